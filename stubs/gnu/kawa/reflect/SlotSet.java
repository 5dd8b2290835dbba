// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotSet (no registry serves that API): just the member
// that the screen calls.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
    /**
     * (set-field! object name value): sets the object's public field of that name.
     */
    public static final Procedure set$Mnfield$Ex = new Procedure("set-field!") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
            return null;
        }
    };
}
