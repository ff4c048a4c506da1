package o;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Reflection helpers for reaching framework internals: fields by name, methods and constructors
 * matched against the runtime types of the arguments (a null argument fits any non-primitive
 * parameter; boxed values fit their primitive parameters). Fields and methods are searched in the
 * class and then its superclasses, and made accessible. Lookups are cached.
 * <p>
 * A missing field or method throws NoSuchFieldError / NoSuchMethodError; an exception thrown by
 * the called method is rethrown unchecked (its cause kept), so callers catch Throwable.
 */
public final class SequenceInputStream {
    private static final Map<java.lang.String, Field> fieldCache = new HashMap<>();
    private static final Map<java.lang.String, Method> methodCache = new HashMap<>();

    private SequenceInputStream() {
    }

    // ---- fields ----

    public static Field findField(java.lang.Class<?> clazz, java.lang.String fieldName) {
        java.lang.String key = clazz.getName() + '#' + fieldName;
        synchronized (fieldCache) {
            if (fieldCache.containsKey(key)) {
                Field field = fieldCache.get(key);
                if (field == null) {
                    throw new java.lang.NoSuchFieldError(key);
                }
                return field;
            }
        }
        Field field = null;
        for (java.lang.Class<?> c = clazz; c != null && field == null; c = c.getSuperclass()) {
            try {
                field = c.getDeclaredField(fieldName);
            } catch (java.lang.NoSuchFieldException ignored) {
            }
        }
        if (field != null) {
            field.setAccessible(true);
        }
        synchronized (fieldCache) {
            fieldCache.put(key, field);
        }
        if (field == null) {
            throw new java.lang.NoSuchFieldError(key);
        }
        return field;
    }

    public static java.lang.Object getObjectField(java.lang.Object obj, java.lang.String fieldName) {
        try {
            return findField(obj.getClass(), fieldName).get(obj);
        } catch (java.lang.IllegalAccessException e) {
            throw new java.lang.IllegalAccessError(e.getMessage());
        }
    }

    public static void setObjectField(java.lang.Object obj, java.lang.String fieldName, java.lang.Object value) {
        try {
            findField(obj.getClass(), fieldName).set(obj, value);
        } catch (java.lang.IllegalAccessException e) {
            throw new java.lang.IllegalAccessError(e.getMessage());
        }
    }

    public static long getLongField(java.lang.Object obj, java.lang.String fieldName) {
        try {
            return findField(obj.getClass(), fieldName).getLong(obj);
        } catch (java.lang.IllegalAccessException e) {
            throw new java.lang.IllegalAccessError(e.getMessage());
        }
    }

    public static int getStaticIntField(java.lang.Class<?> clazz, java.lang.String fieldName) {
        try {
            return findField(clazz, fieldName).getInt(null);
        } catch (java.lang.IllegalAccessException e) {
            throw new java.lang.IllegalAccessError(e.getMessage());
        }
    }

    // ---- methods ----

    /** The method named methodName whose parameters accept args, the closest fit first. */
    public static Method findMethodBestMatch(java.lang.Class<?> clazz, java.lang.String methodName, java.lang.Object... args) {
        return findMethodBestMatch(clazz, methodName, typesOf(args));
    }

    public static Method findMethodBestMatch(java.lang.Class<?> clazz, java.lang.String methodName, java.lang.Class<?>[] argTypes) {
        java.lang.StringBuilder key = new java.lang.StringBuilder(clazz.getName()).append('#').append(methodName).append('(');
        for (java.lang.Class<?> type : argTypes) {
            key.append(type == null ? "null" : type.getName()).append(',');
        }
        key.append(')');
        java.lang.String cacheKey = key.toString();
        synchronized (methodCache) {
            if (methodCache.containsKey(cacheKey)) {
                Method method = methodCache.get(cacheKey);
                if (method == null) {
                    throw new java.lang.NoSuchMethodError(cacheKey);
                }
                return method;
            }
        }
        Method best = null;
        int bestScore = java.lang.Integer.MAX_VALUE;
        for (java.lang.Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (!method.getName().equals(methodName)) {
                    continue;
                }
                int score = score(method.getParameterTypes(), argTypes);
                if (score >= 0 && score < bestScore) {
                    best = method;
                    bestScore = score;
                }
            }
        }
        // Methods a class gets from its interfaces (default methods) only.
        if (best == null) {
            for (Method method : clazz.getMethods()) {
                if (method.getName().equals(methodName) && score(method.getParameterTypes(), argTypes) >= 0) {
                    best = method;
                    break;
                }
            }
        }
        if (best != null) {
            best.setAccessible(true);
        }
        synchronized (methodCache) {
            methodCache.put(cacheKey, best);
        }
        if (best == null) {
            throw new java.lang.NoSuchMethodError(cacheKey);
        }
        return best;
    }

    /** Calls the instance method methodName on obj with args, matched by their types. */
    public static java.lang.Object callMethod(java.lang.Object obj, java.lang.String methodName, java.lang.Object... args) {
        return invoke(findMethodBestMatch(obj.getClass(), methodName, args), obj, args);
    }

    /** Calls the instance method with exactly the given parameter types. */
    public static java.lang.Object invokeNonStaticMethod(java.lang.Object obj, java.lang.Class<?>[] parameterTypes, java.lang.String methodName, java.lang.Object[] args) {
        return invoke(findMethodExact(obj.getClass(), methodName, parameterTypes), obj, args);
    }

    /** Calls the static method of the named class with exactly the given parameter types. */
    public static java.lang.Object invokeStaticMethod(java.lang.String className, java.lang.Class<?>[] parameterTypes, java.lang.String methodName, java.lang.Object[] args) {
        java.lang.Class<?> clazz;
        try {
            clazz = java.lang.Class.forName(className);
        } catch (java.lang.ClassNotFoundException e) {
            throw new java.lang.NoClassDefFoundError(className);
        }
        return invoke(findMethodExact(clazz, methodName, parameterTypes), null, args);
    }

    private static Method findMethodExact(java.lang.Class<?> clazz, java.lang.String methodName, java.lang.Class<?>[] parameterTypes) {
        for (java.lang.Class<?> c = clazz; c != null; c = c.getSuperclass()) {
            try {
                Method method = c.getDeclaredMethod(methodName, parameterTypes);
                method.setAccessible(true);
                return method;
            } catch (java.lang.NoSuchMethodException ignored) {
            }
        }
        try {
            return clazz.getMethod(methodName, parameterTypes);
        } catch (java.lang.NoSuchMethodException e) {
            throw new java.lang.NoSuchMethodError(clazz.getName() + '#' + methodName);
        }
    }

    private static java.lang.Object invoke(Method method, java.lang.Object receiver, java.lang.Object[] args) {
        try {
            return method.invoke(Modifier.isStatic(method.getModifiers()) ? null : receiver, args);
        } catch (java.lang.IllegalAccessException e) {
            throw new java.lang.IllegalAccessError(e.getMessage());
        } catch (InvocationTargetException e) {
            throw unchecked(e.getCause());
        }
    }

    // ---- constructors ----

    /** The constructor with exactly these parameter types, or null when the class has none. */
    public static Constructor<?> findConstructorExactThrowNothing(java.lang.Class<?> clazz, java.lang.Class<?>... parameterTypes) {
        try {
            Constructor<?> constructor = clazz.getDeclaredConstructor(parameterTypes);
            constructor.setAccessible(true);
            return constructor;
        } catch (java.lang.Throwable e) {
            return null;
        }
    }

    /** A new instance made by the constructor that fits args, or null when that fails. */
    public static java.lang.Object newInstance(java.lang.Class<?> clazz, java.lang.Object... args) {
        try {
            java.lang.Class<?>[] argTypes = typesOf(args);
            Constructor<?> best = null;
            int bestScore = java.lang.Integer.MAX_VALUE;
            for (Constructor<?> constructor : clazz.getDeclaredConstructors()) {
                int score = score(constructor.getParameterTypes(), argTypes);
                if (score >= 0 && score < bestScore) {
                    best = constructor;
                    bestScore = score;
                }
            }
            if (best == null) {
                return null;
            }
            best.setAccessible(true);
            return best.newInstance(args);
        } catch (java.lang.Throwable e) {
            FilterInputStream.error(e);
            return null;
        }
    }

    // ---- matching ----

    private static java.lang.Class<?>[] typesOf(java.lang.Object[] args) {
        if (args == null) {
            return new java.lang.Class<?>[0];
        }
        java.lang.Class<?>[] types = new java.lang.Class<?>[args.length];
        for (int i = 0; i < args.length; i++) {
            types[i] = args[i] == null ? null : args[i].getClass();
        }
        return types;
    }

    /**
     * How far the argument types are from the parameter types (0 = exact), or -1 when they don't
     * fit.
     */
    private static int score(java.lang.Class<?>[] parameterTypes, java.lang.Class<?>[] argTypes) {
        if (parameterTypes.length != argTypes.length) {
            return -1;
        }
        int score = 0;
        for (int i = 0; i < parameterTypes.length; i++) {
            java.lang.Class<?> param = parameterTypes[i];
            java.lang.Class<?> arg = argTypes[i];
            if (arg == null) {
                if (param.isPrimitive()) {
                    return -1;
                }
                score += 1;
            } else if (param.isPrimitive()) {
                if (boxed(param) != arg) {
                    return -1;
                }
            } else if (param == arg) {
                // exact
            } else if (param.isAssignableFrom(arg)) {
                score += distance(arg, param);
            } else {
                return -1;
            }
        }
        return score;
    }

    private static int distance(java.lang.Class<?> from, java.lang.Class<?> to) {
        if (to.isInterface()) {
            return 2;
        }
        int d = 0;
        for (java.lang.Class<?> c = from; c != null && c != to; c = c.getSuperclass()) {
            d++;
        }
        return d + 1;
    }

    private static java.lang.Class<?> boxed(java.lang.Class<?> primitive) {
        if (primitive == int.class) return java.lang.Integer.class;
        if (primitive == boolean.class) return java.lang.Boolean.class;
        if (primitive == long.class) return java.lang.Long.class;
        if (primitive == float.class) return java.lang.Float.class;
        if (primitive == double.class) return java.lang.Double.class;
        if (primitive == byte.class) return java.lang.Byte.class;
        if (primitive == short.class) return java.lang.Short.class;
        if (primitive == char.class) return java.lang.Character.class;
        return java.lang.Void.class;
    }

    private static java.lang.RuntimeException unchecked(java.lang.Throwable cause) {
        if (cause instanceof java.lang.RuntimeException) {
            throw (java.lang.RuntimeException) cause;
        }
        if (cause instanceof java.lang.Error) {
            throw (java.lang.Error) cause;
        }
        return new java.lang.reflect.UndeclaredThrowableException(cause);
    }
}
