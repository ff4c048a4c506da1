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
}
