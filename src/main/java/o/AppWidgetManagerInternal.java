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

    /**
     * A hook that replaces the calling package (the first argument naming the virtual app) with
     * this process's real package before the call, as the system checks it against the caller.
     */
    public static class Application extends AppWidgetManagerInternal {
        @Override
        public boolean setDefaultImpl(java.lang.Object receiver, Method method, java.lang.Object... args) {
            RemoteActionCompatParcelizer(args);
            return super.setDefaultImpl(receiver, method, args);
        }
    }

    /** A hook that replaces the package at a fixed argument index with this process's real package. */
    public static class AssistContent extends AppWidgetManagerInternal {
        private final int index;

        public AssistContent(int index) {
            this.index = index;
        }

        @Override
        public boolean setDefaultImpl(java.lang.Object receiver, Method method, java.lang.Object... args) {
            if (args != null && index < args.length && args[index] instanceof java.lang.String) {
                args[index] = AccessibilityEventSource.asBinder();
            }
            return super.setDefaultImpl(receiver, method, args);
        }
    }

    /** Replaces the user id (the last Integer argument) with the real user of this process. */
    public static void write(java.lang.Object[] args) {
        int index = Person.asInterface(args, java.lang.Integer.class);
        if (index != -1) {
            args[index] = InputStream.getDefaultImpl();
        }
    }

    /**
     * Replaces the first argument naming the virtual app's package with this process's real
     * package; answers the package replaced, or null when no argument names it.
     */
    public static java.lang.String RemoteActionCompatParcelizer(java.lang.Object[] args) {
        java.lang.String pkg = Spannable.getInst().getVirtualClientPkgName();
        for (int i = 0; args != null && i < args.length; i++) {
            if (args[i] instanceof java.lang.String && args[i].equals(pkg)) {
                args[i] = AccessibilityEventSource.asBinder();
                return pkg;
            }
        }
        return null;
    }

    /** Replaces the last argument naming the virtual app's package with this process's real package. */
    public static void getDefaultImpl(java.lang.Object[] args) {
        java.lang.String pkg = Spannable.getInst().getVirtualClientPkgName();
        for (int i = args == null ? -1 : args.length - 1; i >= 0; i--) {
            if (args[i] instanceof java.lang.String && args[i].equals(pkg)) {
                args[i] = AccessibilityEventSource.asBinder();
                return;
            }
        }
    }

    /** Puts value in place of the first argument of its class. */
    public static void asBinder(java.lang.Object[] args, java.lang.Object value) {
        int index = Person.asBinder(args, value.getClass());
        if (index != -1) {
            args[index] = value;
        }
    }
}
