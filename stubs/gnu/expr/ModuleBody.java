// Stand-in for Kawa 1.x's gnu.expr.ModuleBody (no registry serves that API): just the members that
// the screen's frame and the other stand-ins call.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * A compiled module: its procedures are ModuleMethods that it serves by selector. matchK checks a
 * call's K arguments and stores them in the CallContext, returning 0, or refuses it with a
 * negative code; applyK runs it. A module serves here only the selectors it overrides.
 */
public abstract class ModuleBody {
    /**
     * The code that refuses a selector this module does not serve with that many arguments.
     */
    static final int NO_MATCH = -1;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw refuse(proc, 0);
    }

    public Object apply1(ModuleMethod proc, Object arg1) {
        throw refuse(proc, 1);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
        throw refuse(proc, 2);
    }

    public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) {
        throw refuse(proc, 3);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
        throw refuse(proc, 4);
    }

    /**
     * Serves a procedure that takes any number of arguments.
     */
    public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
        throw refuse(proc, args.length);
    }

    static IllegalArgumentException refuse(ModuleMethod proc, int count) {
        return new IllegalArgumentException("'" + proc.getName() + "' (selector " + proc.selector
                + ") can't be called with " + count + " arguments");
    }

    /**
     * Ends a module body's run: gives the caller's consumer back to the context, then rethrows
     * what the body threw, if anything.
     */
    public static void runCleanup(CallContext ctx, Throwable failure, Consumer saved) {
        ctx.consumer = saved;
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        if (failure != null) {
            // Kawa wraps a checked throwable in its WrappedException; this stub wraps it in a
            // plain RuntimeException.
            throw new RuntimeException(failure);
        }
    }
}
