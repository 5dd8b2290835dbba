// Stand-in for Kawa 1.x's kawa.lang.Promise (no registry serves that API): just the members that
// the screen and the other stand-ins call.
package kawa.lang;

import gnu.mapping.Procedure;

/**
 * (delay thunk): the thunk runs when the promise is first forced, and its value is kept.
 */
public class Promise {
    private Procedure thunk;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    public Object force() throws Throwable {
        if (thunk != null) {
            value = thunk.apply0();
            thunk = null;
        }
        return value;
    }
}
