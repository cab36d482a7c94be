// Bridge for compiled-form code (not a library name): calls library members javac won't name (private or synthetic ones, members of package-private classes), by reflection, picked by name and argument count.
package bridge;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class Hidden {
    private Hidden() {
    }

    private static <T extends AccessibleObject> T open(T member) {
        member.setAccessible(true);
        return member;
    }

    private static RuntimeException rethrow(Throwable e) {
        Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
        if (cause instanceof RuntimeException) return (RuntimeException) cause;
        if (cause instanceof Error) throw (Error) cause;
        return new IllegalStateException(cause);
    }

    private static Executable pick(Executable[] members, String name, int count) {
        for (Executable member : members) {
            if ((name == null || member.getName().equals(name)) && member.getParameterCount() == count) return member;
        }
        throw new IllegalStateException("no " + name + " with " + count + " parameters");
    }

    /** The static method [name] of [className] with as many parameters as [args]. */
    public static Object call(String className, String name, Object... args) {
        try {
            Method method = (Method) pick(Class.forName(className).getDeclaredMethods(), name, args.length);
            return open(method).invoke(null, args);
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
    }

    /** A new [className] through its constructor with as many parameters as [args]. */
    public static Object create(String className, Object... args) {
        try {
            Constructor<?> constructor = (Constructor<?>) pick(Class.forName(className).getDeclaredConstructors(), null, args.length);
            return open(constructor).newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
    }

    /** The field [name] of [target] (of [className]). */
    public static Object field(String className, Object target, String name) {
        try {
            Field field = Class.forName(className).getDeclaredField(name);
            return open(field).get(target);
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
    }

    /** Sets the field [name] of [target] (of [className]) to [value]. */
    public static void setField(String className, Object target, String name, Object value) {
        try {
            open(Class.forName(className).getDeclaredField(name)).set(target, value);
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
    }

    /** The instance method [name] of [className] with as many parameters as [args], called on [target]. */
    public static Object method(String className, Object target, String name, Object... args) {
        try {
            Method method = (Method) pick(Class.forName(className).getDeclaredMethods(), name, args.length);
            return open(method).invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw rethrow(e);
        }
    }
}
