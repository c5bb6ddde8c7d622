// Stand-in for the Kawa 1.x runtime class of this name: only what the Join screen uses.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The procedure table of a compiled module. For a ModuleMethod's selector, matchN checks the
 * arguments and stores them in the CallContext, returning 0, or returns a mismatch code;
 * applyN runs the method. These defaults know no selector.
 */
public class ModuleBody {
    /** The code a matchN returns for a selector that it has no case for. */
    public static final int NO_MATCH = -1;

    public int match0(ModuleMethod proc, CallContext ctx) {
        return NO_MATCH;
    }

    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        return NO_MATCH;
    }

    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        return NO_MATCH;
    }

    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        return NO_MATCH;
    }

    public Object apply0(ModuleMethod proc) throws Throwable {
        throw noCase(proc);
    }

    public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
        throw noCase(proc);
    }

    public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
        throw noCase(proc);
    }

    public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        throw noCase(proc);
    }

    static IllegalArgumentException noCase(ModuleMethod proc) {
        return new IllegalArgumentException("no case for selector " + proc.selector + " in " + proc.module.getClass().getName());
    }

    /**
     * Ends a module body run with ctx: gives the context back its saved consumer, then lets the
     * body's failure, if any, go on, as an unchecked exception.
     */
    public static void runCleanup(CallContext ctx, Throwable failure, Consumer consumer) {
        ctx.consumer = consumer;
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        if (failure != null) {
            // A checked failure is wrapped here in a plain RuntimeException; Kawa wraps it in a
            // WrappedException.
            throw new RuntimeException(failure);
        }
    }
}
