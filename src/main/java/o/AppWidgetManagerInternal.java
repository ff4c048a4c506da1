package o;

import java.lang.reflect.Method;

/**
 * A hook of one method of a system-service interface, filed under the method's name in a
 * DeviceAdminInfo. For a call, DeviceAdminInfo asks asBinder() whether the hook is on, then
 * setDefaultImpl (before the call; false runs the original unchanged), asInterface (the call) and
 * asBinder(..., result) (after the call). The defaults run the original method on the real service.
 */
public abstract class AppWidgetManagerInternal {

    /** Whether the hook runs at all. */
    public boolean asBinder() {
        return true;
    }

    /** Runs before the call; false calls the original method unchanged. */
    public boolean setDefaultImpl(java.lang.Object receiver, Method method, java.lang.Object... args) {
        return true;
    }

    /** The call; the default runs the original method (its exceptions come wrapped in InvocationTargetException). */
    public java.lang.Object asInterface(java.lang.Object receiver, Method method, java.lang.Object... args) throws java.lang.Throwable {
        return method.invoke(receiver, args);
    }

    /** Runs after the call with its result; the default returns the result. */
    public java.lang.Object asBinder(java.lang.Object receiver, Method method, java.lang.Object[] args, java.lang.Object result) throws java.lang.Throwable {
        return result;
    }

    /** A hook that answers every call with a fixed value, without calling the service. */
    public static class TaskDescription extends AppWidgetManagerInternal {
        private final java.lang.Object value;

        public TaskDescription(java.lang.Object value) {
            this.value = value;
        }

        @Override
        public java.lang.Object asInterface(java.lang.Object receiver, Method method, java.lang.Object... args) {
            return value;
        }
    }

    /** Replaces the calling package, the first String argument, with the host's; returns the one replaced. */
    public static java.lang.String RemoteActionCompatParcelizer(java.lang.Object[] args) {
        int index = Person.asBinder(args, java.lang.String.class);
        if (index < 0) {
            return null;
        }
        java.lang.String packageName = (java.lang.String) args[index];
        args[index] = AccessibilityEventSource.asBinder();
        return packageName;
    }

    /** Replaces the package argument at the index (when it is a String) with the host's. */
    public static void setDefaultImpl(java.lang.Object[] args, int index) {
        if (args[index] instanceof java.lang.String) {
            args[index] = AccessibilityEventSource.asBinder();
        }
    }

    /** Gives the system the real user: the user id, the last Integer argument, becomes the host's. */
    public static void write(java.lang.Object[] args) {
        int index = Person.asInterface(args, java.lang.Integer.class);
        if (index >= 0) {
            args[index] = InputStream.getDefaultImpl();
        }
    }
}
