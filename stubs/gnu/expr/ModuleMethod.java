// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod (no registry serves that API): just the members
// that the screen and the other stand-ins call.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * A procedure of a module, served by the module under its selector. The numArgs word holds the
 * least argument count in its low 12 bits and the greatest above them; a negative greatest
 * count takes any number, which the module's applyN serves.
 */
public class ModuleMethod extends Procedure {
    /**
     * matchK's refusal code for argument k is this plus k.
     */
    static final int BAD_TYPE = -786432;

    public final int selector;
    private final ModuleBody module;
    private final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        super(name);
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
    }

    @Override
    public Object apply0() throws Throwable {
        return module.apply0(this);
    }

    @Override
    public Object apply1(Object arg1) {
        return module.apply1(this, arg1);
    }

    @Override
    public Object apply2(Object arg1, Object arg2) {
        return module.apply2(this, arg1, arg2);
    }

    @Override
    public Object apply3(Object arg1, Object arg2, Object arg3) {
        return module.apply3(this, arg1, arg2, arg3);
    }

    @Override
    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) {
        return module.apply4(this, arg1, arg2, arg3, arg4);
    }

    /**
     * Checks the count, lets the module's matchK check the arguments, then runs the applyK that
     * it chose with the values that it stored.
     */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        int max = numArgs >> 12;
        if (max < 0) {
            return module.applyN(this, args);
        }
        if (args.length < (numArgs & 0xFFF) || args.length > max) {
            throw ModuleBody.refuse(this, args.length);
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
            case 3:
                code = module.match3(this, args[0], args[1], args[2], ctx);
                break;
            case 4:
                code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
                break;
            default:
                return module.applyN(this, args);
        }
        int position = code - BAD_TYPE;
        if (position >= 1 && position <= args.length) {
            throw new WrongType(null, getName(), position, args[position - 1]);
        }
        if (code != 0) {
            throw ModuleBody.refuse(this, args.length);
        }
        switch (ctx.pc) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, ctx.value1);
            case 2:
                return module.apply2(this, ctx.value1, ctx.value2);
            case 3:
                return module.apply3(this, ctx.value1, ctx.value2, ctx.value3);
            default:
                return module.apply4(this, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        }
    }
}
