// Stand-in for the Kawa 1.x runtime class of this name: only what the Join screen uses.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/**
 * Per-thread call state: a module's matchN stores the procedure and its arguments here, and the
 * consumer takes the values that a body writes.
 */
public class CallContext {
    private static final ThreadLocal<CallContext> CURRENT = ThreadLocal.withInitial(CallContext::new);

    public Consumer consumer = VoidConsumer.instance;
    public Procedure proc;
    /** The number of arguments that matchN stored. */
    public int pc;
    public Object value1;
    public Object value2;
    public Object value3;
    public Object value4;

    public static CallContext getInstance() {
        return CURRENT.get();
    }
}
