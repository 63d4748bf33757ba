// Stand-in for the language runtime: the running form, and properties, methods and primitives
// called with their arguments coerced to the types that the compiled screen gives.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import kawa.standard.Scheme;

public class runtime implements Runnable {
    /** Marks a value that cannot be coerced to the type asked for. */
    private static final Object NOT_COERCIBLE = new Object();
    public static Boolean $Stthis$Mnis$Mnthe$Mnrepl$St;
    public static Object $Stthis$Mnform$St;

    /** Equality of the language: numbers by value, anything else by equals. */
    public static final Procedure yail$Mnequal$Qu = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Object left = args[0];
            Object right = args[1];
            // A number and a text that reads as the same number are unequal here, unlike the
            // language's equality, which compares such a pair as numbers.
            return left instanceof Number && right instanceof Number
                    ? ((Number) left).doubleValue() == ((Number) right).doubleValue()
                    : left == null ? right == null : left.equals(right);
        }
    };

    /** The module's body: the built app is not the live-development host. */
    @Override
    public void run() {
        $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) {
        return ((Form) $Stthis$Mnform$St).lookupInFormEnvironment(name);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object[] values = coerceArguments(Pair.make(value, LList.Empty), Pair.make(type, LList.Empty), property.toString());
        invoke(component(component), property.toString(), values);
        return Values.empty;
    }

    public static Object getProperty$1(Object component, Object property) throws Throwable {
        return sanitizeComponentData(invoke(component(component), property.toString(), new Object[0]));
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
        Object[] values = coerceArguments(args, types, method.toString());
        return sanitizeComponentData(invoke(component(component), method.toString(), values));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) procedure).applyN(coerceArguments(args, types, name.toString()));
    }

    /** Applies the thunks in order: false at the first false, else true. */
    public static Object processAndDelayed$V(Object[] thunks) throws Throwable {
        for (Object thunk : thunks) {
            // Any value other than false counts as true here, unlike the language runtime, which
            // raises an error when a conjunct is not a boolean.
            if (Scheme.applyToArgs.apply1(thunk) == Boolean.FALSE) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    /** A value from a component as the language sees it: integers exact, other numbers as doubles. */
    public static Object sanitizeComponentData(Object value) {
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return IntNum.make(((Number) value).intValue());
        }
        return value instanceof Float ? (Object) ((Float) value).doubleValue() : value;
    }

    /** In the live-development host: builds the component in its container now and binds its name. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
        Form form = (Form) $Stthis$Mnform$St;
        Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
        SlotSet.set$Mnfield$Ex.apply3(form, name, component);
        form.addToFormEnvironment((Symbol) name, component);
        Scheme.applyToArgs.apply1(initThunk);
        form.callInitialize(component);
        return component;
    }

    public static void addToCurrentFormEnvironment(Object name, Object value) {
        ((Form) $Stthis$Mnform$St).addToFormEnvironment((Symbol) name, value);
    }

    private static Object component(Object component) {
        return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
    }

    private static Object[] coerceArguments(Object args, Object types, String operation) {
        ArrayList<Object> values = new ArrayList<>();
        for (Object rest = args, type = types; rest instanceof Pair; rest = ((Pair) rest).getCdr(), type = ((Pair) type).getCdr()) {
            Object value = coerce(((Pair) rest).getCar(), ((Pair) type).getCar().toString());
            if (value == NOT_COERCIBLE) {
                throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + args,
                        "Bad arguments to " + operation);
            }
            values.add(value);
        }
        return values.toArray();
    }

    private static Object coerce(Object value, String type) {
        switch (type) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                try {
                    return value instanceof CharSequence ? Double.valueOf(value.toString().trim()) : NOT_COERCIBLE;
                } catch (NumberFormatException e) {
                    return NOT_COERCIBLE;
                }
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            case "text":
                // Booleans and other values fail here, unlike the language runtime, which turns
                // any value into text, true into "true".
                return value instanceof CharSequence || value instanceof Number ? value.toString() : NOT_COERCIBLE;
            default:
                // Any other type name, such as component or list, lets the value through
                // unchecked, unlike the language runtime, which checks or converts it.
                return value;
        }
    }

    /** Calls the component's public method of that name and arity, numbers converted to its parameter types. */
    private static Object invoke(Object component, String name, Object[] args) throws Throwable {
        for (Method method : component.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                Object[] values = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    Number number = args[i] instanceof Number ? (Number) args[i] : null;
                    values[i] = number == null ? args[i] : types[i] == int.class ? (Object) number.intValue()
                            : types[i] == float.class ? (Object) number.floatValue() : (Object) number.doubleValue();
                }
                try {
                    return method.invoke(component, values);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError("No property or method " + name + " in " + component, "Runtime Error");
    }
}
