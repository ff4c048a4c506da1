package o;

import java.lang.reflect.Method;

public class TimePickerDialog {

    /**
     * SystemProperties is reached by reflection. On any failure the stack trace is printed and
     * null is returned, not an empty string.
     */
    public static java.lang.String asBinder(java.lang.String key) {
        try {
            java.lang.Class<?> spClz = java.lang.Class.forName("android.os.SystemProperties");
            Method getMethod = spClz.getMethod("get", java.lang.String.class);
            return (java.lang.String) getMethod.invoke(spClz, key);
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * On failure this returns defaultValue, the same result as an unset key.
     */
    public static java.lang.String setDefaultImpl(java.lang.String key, java.lang.String defaultValue) {
        try {
            java.lang.Class<?> spClz = java.lang.Class.forName("android.os.SystemProperties");
            Method getMethod = spClz.getMethod("get", java.lang.String.class, java.lang.String.class);
            return (java.lang.String) getMethod.invoke(spClz, key, defaultValue);
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * invoke returns a boxed Integer, which the cast unboxes. On failure this returns
     * defaultValue.
     */
    public static int getDefaultImpl(java.lang.String key, int defaultValue) {
        try {
            java.lang.Class<?> spClz = java.lang.Class.forName("android.os.SystemProperties");
            Method getMethod = spClz.getMethod("getInt", java.lang.String.class, int.class);
            return (int) getMethod.invoke(spClz, key, defaultValue);
        } catch (java.lang.Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

}
