// Stand-in for Kawa 1.x's gnu.mapping.CallContext (no registry serves that API): just the members
// that the screen and the other stand-ins call.
package gnu.mapping;

import gnu.lists.Consumer;

/**
 * Per-thread state of a call: a module's matchK stores the checked arguments here and names the
 * applyK to run by pc; a module body writes its results to the consumer.
 */
public class CallContext {
    private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;
    public Procedure proc;
    public int pc;
    public Consumer consumer;

    public static CallContext getInstance() {
        return current.get();
    }
}
