// Stand-in for the Kawa 1.x runtime class of this name: only what the Join screen uses.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.HashMap;

/**
 * A procedure that is one case of its module's table. Applying it checks the count against its
 * arity (the minimum plus the maximum shifted left 12 bits), asks the module's matchN, which
 * stores the arguments in the CallContext, then runs applyN on the stored arguments.
 */
public class ModuleMethod extends Procedure {
    /** A matchN code from this value up names the argument of the wrong type, counted from 1. */
    static final int NO_MATCH_BAD_TYPE = -786432;

    public final ModuleBody module;
    public final int selector;
    private final Object name;
    private final int numArgs;
    private final HashMap<String, Object> properties = new HashMap<>();

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    public void setProperty(String key, Object value) {
        properties.put(key, value);
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        if (args.length < (numArgs & 0xFFF) || args.length > numArgs >> 12) {
            throw new IllegalArgumentException("call to '" + name + "' has the wrong number of arguments (" + args.length + ")");
        }
        CallContext ctx = CallContext.getInstance();
        int code;
        switch (args.length) {
            case 0:
                code = module.match0(this, ctx);
                break;
            case 1:
                code = module.match1(this, args[0], ctx);
                break;
            case 2:
                code = module.match2(this, args[0], args[1], ctx);
                break;
            case 4:
                code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
                break;
            // Three arguments, or more than four, find no case here whatever the arity allows;
            // Kawa's ModuleMethod also goes to match3 and matchN.
            default:
                throw ModuleBody.noCase(this);
        }
        int badArgument = code - NO_MATCH_BAD_TYPE;
        if (badArgument >= 1 && badArgument <= args.length) {
            throw new WrongType(null, String.valueOf(name), badArgument, args[badArgument - 1]);
        }
        if (code != 0) {
            throw ModuleBody.noCase(this);
        }
        switch (ctx.pc) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, ctx.value1);
            case 2:
                return module.apply2(this, ctx.value1, ctx.value2);
            default:
                return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        }
    }
}
