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

    /** Index of the first argument of the type, or -1. */
    public static int indexOfType(java.lang.Object[] args, java.lang.Class<?> type) {
        return Person.indexOfType(args, type);
    }

    /** Replaces the calling package, the last String argument, with the host's. */
    public static void replaceLastPackage(java.lang.Object[] args) {
        int index = Person.lastIndexOfType(args, java.lang.String.class);
        if (index >= 0) {
            args[index] = AccessibilityEventSource.packageName();
        }
    }

    /** Puts value in place of the first argument of its type. */
    public static void replaceFirstOfType(java.lang.Object[] args, java.lang.Object value) {
        int index = indexOfType(args, value.getClass());
        if (index >= 0) {
            args[index] = value;
        }
    }

    /** Replaces the calling package, the first String argument, with the host's; returns the one replaced. */
    public static java.lang.String replaceFirstPackage(java.lang.Object[] args) {
        int index = indexOfType(args, java.lang.String.class);
        if (index < 0) {
            return null;
        }
        java.lang.String packageName = (java.lang.String) args[index];
        args[index] = AccessibilityEventSource.packageName();
        return packageName;
    }

    /** A hook that replaces the calling package (the first String argument) with the host's before the call. */
    public static class SharedElementCallback extends AppWidgetManagerInternal {
        @Override
        public boolean setDefaultImpl(java.lang.Object receiver, Method method, java.lang.Object... args) {
            replaceFirstPackage(args);
            return super.setDefaultImpl(receiver, method, args);
        }
    }

    /** A hook that replaces the package argument at the index with the host's. */
    public static class Dialog extends AppWidgetManagerInternal {
        private final int index;

        public Dialog(int index) {
            this.index = index;
        }

        @Override
        public boolean setDefaultImpl(java.lang.Object receiver, Method method, java.lang.Object... args) {
            AppWidgetManagerInternal.replacePackageAt(args, index);
            return super.setDefaultImpl(receiver, method, args);
        }
    }

    /** A hook that gives the system the host's uid where the uid argument at the index is the virtual app's. */
    public static class TaskStackBuilder extends AppWidgetManagerInternal {
        private final int index;

        public TaskStackBuilder(int index) {
            this.index = index;
        }

        @Override
        public boolean setDefaultImpl(java.lang.Object receiver, Method method, java.lang.Object... args) {
            if (args[index] instanceof java.lang.Integer
                    && (java.lang.Integer) args[index] == Spannable.getInst().getVirtualClientUid()) {
                args[index] = AccessibilityEventSource.uid();
            }
            return super.setDefaultImpl(receiver, method, args);
        }
    }

    /** Replaces the package argument at the index (when it is a String) with the host's. */
    public static void replacePackageAt(java.lang.Object[] args, int index) {
        if (args[index] instanceof java.lang.String) {
            args[index] = AccessibilityEventSource.packageName();
        }
    }

    /** Gives the system the real user: the user id, the last Integer argument, becomes the host's. */
    public static void replaceLastUserId(java.lang.Object[] args) {
        int index = Person.lastIndexOfType(args, java.lang.Integer.class);
        if (index >= 0) {
            args[index] = InputStream.myUserId();
        }
    }

    /** The calling-package hook under the name the service hooks also use. */
    public static class Application extends SharedElementCallback {
    }

    /** The package-at-index hook under the name the service hooks also use. */
    public static class AssistContent extends Dialog {
        public AssistContent(int index) {
            super(index);
        }
    }

    /** A hook that calls the original method unchanged; a base for hooks that override part of the call. */
    public static class Fragment extends AppWidgetManagerInternal {
    }

    /**
     * Whether an app of the real system may be shown to the virtual app: any installed app but
     * the host itself (the apps running under the host's uid).
     */
    public static boolean isShownApp(android.content.pm.ApplicationInfo info) {
        return info != null && info.uid != AccessibilityEventSource.uid();
    }

    /**
     * Whether a package that the virtual package manager does not know may be asked of the real
     * system: it is installed there and its app may be shown.
     */
    public static boolean isShownPackage(java.lang.String packageName) {
        android.content.pm.PackageInfo info = PathClassLoader.getInstance().setDefaultImpl(packageName, 0);
        return info != null && isShownApp(info.applicationInfo);
    }
}
