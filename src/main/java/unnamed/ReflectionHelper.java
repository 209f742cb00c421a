/*
 * Wraps reflective method calls, constructor calls and constructor lookups, turning the checked
 * reflection exceptions into the unchecked ReflectionException with the original exception as its
 * cause.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Reflective calls that report failure as ReflectionException.
 */
public final class ReflectionHelper {
    public static Object invoke(Object target, Method method, Object... args) {
        try {
            // setAccessible first lets non-public methods be called; an exception thrown by the
            // method itself arrives wrapped in InvocationTargetException.
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new ReflectionException("Cannot invoke " + method, e, 0);
        }
    }

    public static Object newInstance(Constructor<?> constructor, Object[] args) {
        try {
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (InstantiationException | IllegalAccessException | InvocationTargetException e) {
            throw new ReflectionException("Cannot create an instance with " + constructor, e, 0);
        }
    }

    public static Constructor<?> findConstructor(Class<?> type, Class<?>... parameterTypes) {
        try {
            // getDeclaredConstructor finds constructors of any access, but only ones declared on
            // this type, matched by exact parameter types.
            return type.getDeclaredConstructor(parameterTypes);
        } catch (NoSuchMethodException e) {
            throw new ReflectionException("Class " + type + " has no such constructor", e, 0);
        }
    }
}
