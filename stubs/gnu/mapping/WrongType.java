// Stand-in for Kawa 1.x's gnu.mapping.WrongType (no registry serves that API): just the members
// that the screen and the other stand-ins call.
package gnu.mapping;

/**
 * An argument of a procedure call that does not have the type the procedure takes.
 */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procName, int argNo, Object value) {
        super("argument " + argNo + " (" + value + ") to '" + procName + "' has the wrong type", cause);
    }
}
