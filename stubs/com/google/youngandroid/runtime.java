// Stand-in for the App Inventor blocks' compiled Scheme runtime (not served by any registry): just
// the members that the screen calls. It finds components in the current form's environment,
// coerces values to the blocks' types and calls the components' properties and methods.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;

import kawa.standard.Scheme;

import java.math.BigDecimal;

public class runtime implements Runnable {
    public static final runtime $instance = new runtime();
    private static final Object UNBOUND = new Object();

    /**
     * TRUE while a companion drives the screen live; then the screen applies its blocks to the
     * current form at once instead of queueing them for $define().
     */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    /**
     * The form whose environment names the components.
     */
    public static Form $Stthis$Mnform$St;

    /**
     * (get-property component-name property-name)
     */
    public static final Procedure get$Mnproperty = new Procedure("get-property") {
        @Override
        public Object applyN(Object[] args) {
            return invoke(lookupInCurrentForm(args[0]), args[1]);
        }
    };

    /**
     * The close-screen primitive: ends the current form's activity.
     */
    public static final Procedure close$Mnscreen = new Procedure("close-screen") {
        @Override
        public Object applyN(Object[] args) {
            $Stthis$Mnform$St.finish();
            return null;
        }
    };

    /**
     * The module body. The globals above are made when the class is loaded, once, so running it
     * again changes nothing.
     */
    @Override
    public void run() {
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object setAndCoerceProperty$Ex(Object componentName, Object propertyName, Object value, Object type) {
        return invoke(lookupInCurrentForm(componentName), propertyName, coerce(value, type));
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object argList, Object typeList) {
        return invoke(lookupInCurrentForm(componentName), methodName, coerce((LList) argList, (LList) typeList));
    }

    public static Object callYailPrimitive(Object primitive, Object argList, Object typeList, Object blockName) {
        try {
            return ((Procedure) primitive).applyN(coerce((LList) argList, (LList) typeList));
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public static void addToCurrentFormEnvironment(Symbol name, Object value) {
        invoke($Stthis$Mnform$St, "addToFormEnvironment", name, value);
    }

    /**
     * The live way to add a component: made in its container on the current form, bound there
     * under its name, given its properties by the thunk (FALSE where it has none), then
     * initialized.
     */
    public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName, Object initThunk) {
        try {
            Object component = Invoke.make.apply2(typeName, lookupInCurrentForm(containerName));
            addToCurrentFormEnvironment((Symbol) componentName, component);
            if (initThunk != Boolean.FALSE) {
                Scheme.applyToArgs.apply1(initThunk);
            }
            $Stthis$Mnform$St.callInitialize(component);
            return component;
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    private static Object lookupInCurrentForm(Object name) {
        Object value = invoke($Stthis$Mnform$St, "lookupInFormEnvironment", name, UNBOUND);
        if (value == UNBOUND) {
            throw new YailRuntimeError("There is no component named " + name, "Runtime Error");
        }
        return value;
    }

    /**
     * The value as the blocks' type takes it: a number (or text that reads as one), text, or a
     * boolean; any other type takes the value as it is.
     */
    private static Object coerce(Object value, Object type) {
        switch (type.toString()) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return new BigDecimal(String.valueOf(value).trim());
                } catch (NumberFormatException e) {
                    break;
                }
            case "text":
                if (value instanceof CharSequence || value instanceof Number || value instanceof Boolean) {
                    return value.toString();
                }
                break;
            case "boolean":
                if (value instanceof Boolean) {
                    return value;
                }
                break;
            default:
                return value;
        }
        throw new YailRuntimeError("The value " + value + " is not a " + type, "Wrong type");
    }

    private static Object[] coerce(LList argList, LList typeList) {
        Object[] args = argList.toArray();
        Object[] types = typeList.toArray();
        for (int i = 0; i < args.length; i++) {
            args[i] = coerce(args[i], types[i]);
        }
        return args;
    }

    /**
     * Calls the object's public method of that name that the arguments fit.
     */
    private static Object invoke(Object object, Object methodName, Object... args) {
        try {
            return ((Procedure) GetNamedPart.getNamedPart.apply2(object, methodName)).applyN(args);
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
