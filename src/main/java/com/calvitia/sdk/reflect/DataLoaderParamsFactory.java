package com.calvitia.sdk.reflect;

import java.lang.reflect.Constructor;

/**
 * Builds instances of platform classes through constructors that are not public, such as
 * DataLoaderParams(DataLoaderParamsParcel). The constructor is the declared one whose parameter
 * types accept the given arguments; null when there is none or it fails.
 */
public final class DataLoaderParamsFactory {
    private DataLoaderParamsFactory() {
    }

    public static Object newInstance(Class<?> type, Object... args) {
        for (Constructor<?> constructor : type.getDeclaredConstructors()) {
            Class<?>[] parameterTypes = constructor.getParameterTypes();
            if (!accepts(parameterTypes, args)) {
                continue;
            }
            try {
                constructor.setAccessible(true);
                return constructor.newInstance(args);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    private static boolean accepts(Class<?>[] parameterTypes, Object[] args) {
        if (parameterTypes.length != args.length) {
            return false;
        }
        for (int i = 0; i < args.length; i++) {
            if (args[i] != null && !wrap(parameterTypes[i]).isInstance(args[i])) {
                return false;
            }
            if (args[i] == null && parameterTypes[i].isPrimitive()) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> wrap(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == boolean.class) return Boolean.class;
        if (type == float.class) return Float.class;
        if (type == double.class) return Double.class;
        if (type == byte.class) return Byte.class;
        if (type == short.class) return Short.class;
        return Character.class;
    }
}
