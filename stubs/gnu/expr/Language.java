// Stand-in for Kawa 1.x's gnu.expr.Language (no registry serves that API): just the members that
// the screen and the other stand-ins call.
package gnu.expr;

/**
 * A language whose procedures the runtime calls; the screen makes Scheme its thread's default.
 */
public abstract class Language {
    private static final ThreadLocal<Language> current = new ThreadLocal<>();

    public static void setDefaults(Language language) {
        current.set(language);
    }
}
