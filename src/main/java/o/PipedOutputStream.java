package o;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * Mirrors of hidden framework classes. A holder class declares static typed fields named after the
 * platform members (PipedWriter for an object field, PrintWriter/OutputStreamWriter/PrintStream/
 * PipedReader for int/boolean/long/float fields, StreamTokenizer/StreamCorruptedException for
 * static fields, Reader/StringReader for instance/static methods, PipedInputStream for a
 * constructor) and calls init from its own static initializer:
 * {@code TYPE = PipedOutputStream.init(Holder.class, "android.app.X")}. init loads the platform
 * class and fills each field with a handle to the member of the same name; parameter types come
 * from the field's PushbackReader or RandomAccessFile annotation. A member that is absent leaves
 * its field null, and so does every field when the class itself is absent.
 */
public final class PipedOutputStream {

    private PipedOutputStream() {
    }

    /** Loads className and fills holder; null (with all fields left null) when it is absent. */
    public static java.lang.Class<?> init(java.lang.Class<?> holder, java.lang.String className) {
        java.lang.Class<?> type;
        try {
            type = java.lang.Class.forName(className, true, PipedOutputStream.class.getClassLoader());
        } catch (java.lang.Throwable e) {
            return null;
        }
        return init(holder, type);
    }

    /** Fills holder's static ref fields from the members of type and returns type. */
    public static java.lang.Class<?> init(java.lang.Class<?> holder, java.lang.Class<?> type) {
        if (type == null) {
            return null;
        }
        for (Field field : holder.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            java.lang.Object ref;
            try {
                ref = create(field.getType(), type, field);
            } catch (java.lang.Throwable e) {
                // The platform has no such member on this version: the field stays null.
                ref = null;
            }
            if (ref != null) {
                try {
                    field.setAccessible(true);
                    field.set(null, ref);
                } catch (java.lang.Throwable e) {
                    FilterInputStream.error(e);
                }
            }
        }
        return type;
    }

    private static java.lang.Object create(java.lang.Class<?> refType, java.lang.Class<?> type, Field field) throws java.lang.Exception {
        if (refType == PipedWriter.class) {
            return new PipedWriter<>(type, field);
        } else if (refType == PrintWriter.class) {
            return new PrintWriter(type, field);
        } else if (refType == OutputStreamWriter.class) {
            return new OutputStreamWriter(type, field);
        } else if (refType == PrintStream.class) {
            return new PrintStream(type, field);
        } else if (refType == PipedReader.class) {
            return new PipedReader(type, field);
        } else if (refType == StreamTokenizer.class) {
            return new StreamTokenizer<>(type, field);
        } else if (refType == StreamCorruptedException.class) {
            return new StreamCorruptedException(type, field);
        } else if (refType == Reader.class) {
            return new Reader<>(type, field);
        } else if (refType == StringReader.class) {
            return new StringReader<>(type, field);
        } else if (refType == PipedInputStream.class) {
            return new PipedInputStream<>(type, field);
        }
        return null;
    }

    /** The field of that name declared by type or one of its superclasses, made accessible. */
    static Field findField(java.lang.Class<?> type, java.lang.String name) throws java.lang.NoSuchFieldException {
        for (java.lang.Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (java.lang.NoSuchFieldException ignored) {
            }
        }
        throw new java.lang.NoSuchFieldException(type.getName() + "." + name);
    }

    /**
     * The method named like holderField, with the annotated parameter types if any, else the
     * first one of that name, searched in type, its superclasses and its interfaces.
     */
    static Method findMethod(java.lang.Class<?> type, Field holderField) throws java.lang.Exception {
        java.lang.String name = holderField.getName();
        java.lang.Class<?>[] params = parameterTypes(holderField);
        Method method = params != null ? findMethod(type, name, params) : findMethodByName(type, name);
        if (method == null) {
            throw new java.lang.NoSuchMethodException(type.getName() + "." + name);
        }
        method.setAccessible(true);
        return method;
    }

    /** The constructor with the annotated parameter types, else the only one, else the no-arg one. */
    static Constructor<?> findConstructor(java.lang.Class<?> type, Field holderField) throws java.lang.Exception {
        java.lang.Class<?>[] params = parameterTypes(holderField);
        Constructor<?> ctor;
        if (params != null) {
            ctor = type.getDeclaredConstructor(params);
        } else {
            Constructor<?>[] all = type.getDeclaredConstructors();
            ctor = all.length == 1 ? all[0] : type.getDeclaredConstructor();
        }
        ctor.setAccessible(true);
        return ctor;
    }

    private static java.lang.Class<?>[] parameterTypes(Field holderField) throws java.lang.ClassNotFoundException {
        PushbackReader types = holderField.getAnnotation(PushbackReader.class);
        if (types != null) {
            return types.value();
        }
        RandomAccessFile names = holderField.getAnnotation(RandomAccessFile.class);
        if (names != null) {
            java.lang.String[] value = names.value();
            java.lang.Class<?>[] result = new java.lang.Class<?>[value.length];
            for (int i = 0; i < value.length; i++) {
                result[i] = classForName(value[i]);
            }
            return result;
        }
        return null;
    }

    private static java.lang.Class<?> classForName(java.lang.String name) throws java.lang.ClassNotFoundException {
        switch (name) {
            case "int": return int.class;
            case "long": return long.class;
            case "boolean": return boolean.class;
            case "byte": return byte.class;
            case "char": return char.class;
            case "short": return short.class;
            case "float": return float.class;
            case "double": return double.class;
            case "void": return void.class;
            default:
                return java.lang.Class.forName(name, false, PipedOutputStream.class.getClassLoader());
        }
    }

    private static Method findMethod(java.lang.Class<?> type, java.lang.String name, java.lang.Class<?>[] params) {
        for (java.lang.Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredMethod(name, params);
            } catch (java.lang.NoSuchMethodException ignored) {
            }
            for (java.lang.Class<?> i : c.getInterfaces()) {
                Method m = findMethod(i, name, params);
                if (m != null) {
                    return m;
                }
            }
        }
        return null;
    }

    private static Method findMethodByName(java.lang.Class<?> type, java.lang.String name) {
        for (java.lang.Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name)) {
                    return m;
                }
            }
            for (java.lang.Class<?> i : c.getInterfaces()) {
                Method m = findMethodByName(i, name);
                if (m != null) {
                    return m;
                }
            }
        }
        return null;
    }
}
