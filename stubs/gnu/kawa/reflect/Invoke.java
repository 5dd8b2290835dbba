// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke (no registry serves that API): just the member
// that the screen calls, and the argument fitting that the other reflective stand-ins share.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.util.Arrays;

public class Invoke {
    /**
     * (make class-name arg ...): a new instance of the named class, made by the public constructor
     * that the arguments fit.
     */
    public static final Procedure make = new Procedure("make") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object[] constructorArgs = Arrays.copyOfRange(args, 1, args.length);
            // Takes the first constructor that fits, in the unspecified order that getConstructors
            // gives; Kawa picks the most specific.
            for (Constructor<?> constructor : Class.forName(args[0].toString()).getConstructors()) {
                Object[] fitted = fit(constructor.getParameterTypes(), constructorArgs);
                if (fitted != null) {
                    return constructor.newInstance(fitted);
                }
            }
            throw new IllegalArgumentException("no constructor of " + args[0] + " takes " + Arrays.toString(constructorArgs));
        }
    };

    /**
     * The arguments as the parameter types take them, or null where they don't fit: a number is
     * converted to a numeric parameter's type, and any characters to a String parameter.
     */
    public static Object[] fit(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return null;
        }
        Object[] fitted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
            Object arg = args[i];
            if (arg instanceof Number) {
                arg = convert((Number) arg, type);
            } else if (arg instanceof CharSequence && type == String.class) {
                arg = arg.toString();
            }
            if (arg == null ? types[i].isPrimitive() : !type.isInstance(arg)) {
                return null;
            }
            fitted[i] = arg;
        }
        return fitted;
    }

    private static Object convert(Number number, Class<?> type) {
        if (type == Integer.class) {
            return number.intValue();
        }
        if (type == Long.class) {
            return number.longValue();
        }
        if (type == Float.class) {
            return number.floatValue();
        }
        return type == Double.class ? number.doubleValue() : number;
    }
}
