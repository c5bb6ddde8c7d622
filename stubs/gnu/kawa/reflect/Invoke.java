// Stand-in for the Kawa 1.x runtime class of this name: only what the Join screen uses.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/**
 * Java calls by reflection. A public constructor or method is chosen by name and by arguments:
 * a Number passes for any numeric parameter, a Boolean for boolean, any string for String.
 */
public class Invoke {
    /** (make class arg ...): a new instance; the class is a Class or its name. */
    public static final Procedure make = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Class<?> type = args[0] instanceof Class ? (Class<?>) args[0] : Class.forName(args[0].toString());
            Object[] rest = Arrays.copyOfRange(args, 1, args.length);
            // The first constructor whose parameters take the arguments is used, in the order
            // getConstructors gives; Kawa picks the most specific one.
            for (Constructor<?> constructor : type.getConstructors()) {
                Object[] converted = convert(constructor, rest);
                if (converted != null) {
                    try {
                        return constructor.newInstance(converted);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + rest.length + " such arguments");
        }
    };

    /** Calls the public method of this name on the object; a void method gives Values.empty. */
    public static Object invoke(Object object, String name, Object... args) throws Throwable {
        for (Method method : object.getClass().getMethods()) {
            Object[] converted = method.getName().equals(name) ? convert(method, args) : null;
            if (converted != null) {
                try {
                    Object result = method.invoke(object, converted);
                    return method.getReturnType() == void.class ? Values.empty : result;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new NoSuchMethodException("no method " + name + " of " + object.getClass().getName() + " takes " + args.length + " such arguments");
    }

    /** The arguments as the parameters take them, or null when they don't fit. */
    private static Object[] convert(Executable target, Object[] args) {
        Class<?>[] types = target.getParameterTypes();
        if (types.length != args.length) {
            return null;
        }
        Object[] converted = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Class<?> type = types[i];
            Object arg = args[i];
            if (arg == null ? !type.isPrimitive() : type.isInstance(arg) || type == boolean.class && arg instanceof Boolean) {
                converted[i] = arg;
            } else if (type == String.class && arg instanceof CharSequence) {
                converted[i] = arg.toString();
            } else if (arg instanceof Number && (type == int.class || type == float.class || type == double.class || type == long.class)) {
                Number number = (Number) arg;
                converted[i] = type == int.class ? (Object) number.intValue() : type == float.class ? (Object) number.floatValue()
                        : type == double.class ? (Object) number.doubleValue() : (Object) number.longValue();
            } else {
                return null;
            }
        }
        return converted;
    }
}
