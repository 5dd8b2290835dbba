// Stand-in for Kawa 1.x's gnu.expr.ModuleInfo (no registry serves that API): just the member that
// the screen calls.
package gnu.expr;

public class ModuleInfo {
    /**
     * Kawa keeps the instance to find its module again; nothing here looks modules up, so
     * nothing is kept.
     */
    public static void register(Object instance) {
    }
}
