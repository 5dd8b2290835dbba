// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart (no registry serves that API): just the
// member that the screen and the runtime stand-in call.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
    /**
     * (object:name): a procedure that calls the object's public method of that name, the one that
     * its arguments fit. What the method throws comes out as it is.
     */
    public static final Procedure getNamedPart = new Procedure("get-named-part") {
        @Override
        public Object applyN(Object[] args) {
            Object object = args[0];
            String name = args[1].toString();
            return new Procedure(name) {
                @Override
                public Object applyN(Object[] methodArgs) throws Throwable {
                    // Only public methods are looked up here; Kawa also resolves fields of that
                    // name.
                    for (Method method : object.getClass().getMethods()) {
                        Object[] fitted = method.getName().equals(name) ? Invoke.fit(method.getParameterTypes(), methodArgs) : null;
                        if (fitted != null) {
                            try {
                                return method.invoke(object, fitted);
                            } catch (InvocationTargetException e) {
                                throw e.getCause();
                            }
                        }
                    }
                    throw new NoSuchMethodException(object.getClass().getName() + "." + name);
                }
            };
        }
    };
}
