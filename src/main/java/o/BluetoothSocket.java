/*
 * Collects handlers for an intercepted widget service, each a subclass of AppWidgetManagerInternal
 * that overrides asInterface(receiver, method, args). Most of them forward to the base handler
 * unchanged. TaskDescription returns an array without forwarding, and FragmentManager calls the
 * target by reflection itself. LoaderManager and ActionBar turn failures into fallback values.
 * PendingIntent rewrites the provider component and options bundle before forwarding. A static
 * helper stores an ApplicationInfo into a RemoteViews through the SecretKey.mApplication field.
 * Every nested class keeps its own private static counter pair, so the classes share no state.
 */
package o;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.widget.RemoteViews;
import java.lang.reflect.Method;
import java.util.ArrayList;

public class BluetoothSocket {
    private static int previous;
    private static int current = 1;

    /**
     * A null RemoteViews is skipped, so callers may pass one that was never created; otherwise
     * applicationInfo is written into it reflectively.
     */
    private static void setApplicationInfo(RemoteViews remoteViews, ApplicationInfo applicationInfo) {
        previous = (current + 73) % 128;
        if (remoteViews != null) {
            SecretKey.mApplication.set(remoteViews, applicationInfo);
        }
        int i2 = previous + 105;
        current = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Forwards every call to the base handler without touching the arguments.
     */
    public static class Application extends AppWidgetManagerInternal {
        private static int previous;
        private static int current = 1;

        @Override // o.AppWidgetManagerInternal
        public Object asInterface(Object receiver, Method method, Object[] args) throws java.lang.Throwable {
            int i = current + 13;
            previous = i % 128;
            Object result = super.asInterface(receiver, method, args);
            if (i % 2 != 0) {
                throw null;
            }
            return result;
        }
    }

    static class TaskDescription extends AppWidgetManagerInternal {
        private static int previous;
        private static int current = 1;

        @Override // o.AppWidgetManagerInternal
        public Object asInterface(Object receiver, Method method, Object[] args) throws java.lang.Throwable {
            // This handler always returns an empty int array: previous starts at 0, so i is 27 and
            // odd; previous then becomes (27 + 51) % 128 = 78, which is even. Adding 27 to an even
            // value gives an odd i, and (odd + 51) % 128 is even again, so the int[1] branch is
            // never taken.
            int i = previous + 27;
            int i2 = i % 128;
            current = i2;
            int[] result = i % 2 == 0 ? new int[1] : new int[0];
            previous = (i2 + 51) % 128;
            return result;
        }
    }

    public static class StateListAnimator extends AppWidgetManagerInternal {
        private static int previous = 1;
        private static int current;

        @Override // o.AppWidgetManagerInternal
        public Object asInterface(Object receiver, Method method, Object[] args) throws java.lang.Throwable {
            int i = previous + 81;
            current = i % 128;
            // Plain forward to the base handler; the arguments are left as they are.
            Object result = super.asInterface(receiver, method, args);
            if (i % 2 != 0) {
                throw null;
            }
            current = (previous + 123) % 128;
            return result;
        }
    }

    /**
     * Any failure of the forwarded call is passed to FilterInputStream.error and replaced
     * with an empty result instead of being rethrown.
     */
    static class LoaderManager extends AppWidgetManagerInternal {
        private static int previous = 1;
        private static int current;

        @Override // o.AppWidgetManagerInternal
        public Object asInterface(Object receiver, Method method, Object[] args) throws java.lang.Throwable {
            int i = current + 109;
            previous = i % 128;
            Object result;
            try {
                result = super.asInterface(receiver, method, args);
                if (i % 2 == 0) {
                    throw null;
                }
            } catch (java.lang.Throwable e) {
                FilterInputStream.error(e);
                // The fallback depends on the platform level: from API 24 on it is whatever
                // OnPreDrawListener.setDefaultImpl builds from an empty ArrayList, and below that
                // it is an empty int array.
                if (Build.VERSION.SDK_INT >= 24) {
                    return OnPreDrawListener.setDefaultImpl(new ArrayList<>());
                }
                return new int[0];
            }
            int i2 = current + 103;
            previous = i2 % 128;
            if (i2 % 2 == 0) {
                throw new java.lang.ArithmeticException("/ by zero");
            }
            return result;
        }
    }

    public static class FragmentManager extends AppWidgetManagerInternal {
        private static int previous = 1;
        private static int current;

        @Override // o.AppWidgetManagerInternal
        public Object asInterface(Object receiver, Method method, Object[] args) throws java.lang.Throwable {
            int i = current + 39;
            previous = i % 128;
            // Calls the target directly instead of going through the base handler
            Object result = method.invoke(receiver, args);
            if (i % 2 == 0) {
                throw null;
            }
            return result;
        }
    }

    public static class Activity extends AppWidgetManagerInternal {
        private static int previous;
        private static int current = 1;

        @Override // o.AppWidgetManagerInternal
        public Object asInterface(Object receiver, Method method, Object[] args) throws java.lang.Throwable {
            int i = previous + 83;
            current = i % 128;
            // The parity of the counter is worked out before forwarding, so the base call always
            // runs and only its result is kept or dropped afterwards.
            boolean odd = true;
            if (i % 2 == 0) {
                odd = false;
            }
            Object result = super.asInterface(receiver, method, args);
            if (odd) {
                return result;
            }
            throw null;
        }
    }

    /**
     * A failed forwarded call is reported through FilterInputStream.error and the caller
     * receives null.
     */
    public static class ActionBar extends AppWidgetManagerInternal {
        private static int previous;
        private static int current = 1;

        @Override // o.AppWidgetManagerInternal
        public Object asInterface(Object receiver, Method method, Object[] args) throws java.lang.Throwable {
            int i = previous + 61;
            current = i % 128;
            boolean odd = true;
            if (i % 2 == 0) {
                odd = false;
            }
            Object result;
            try {
                result = super.asInterface(receiver, method, args);
                if (!odd) {
                    throw null;
                }
            } catch (java.lang.Throwable e) {
                FilterInputStream.error(e);
                return null;
            }
            // Only reached when the forwarded call succeeded; a failure has already returned null
            // from the catch block.
            current = (previous + 27) % 128;
            return result;
        }
    }

    public static class Fragment extends AppWidgetManagerInternal {
        private static int previous;
        private static int current = 1;

        @Override // o.AppWidgetManagerInternal
        public Object asInterface(Object receiver, Method method, Object[] args) throws java.lang.Throwable {
            // Forwards to the base handler and passes the result back unchanged.
            previous = (current + 109) % 128;
            Object result = super.asInterface(receiver, method, args);
            int i = previous + 45;
            current = i % 128;
            if (i % 2 == 0) {
                throw new java.lang.ArithmeticException("/ by zero");
            }
            return result;
        }
    }

    public static class PendingIntent extends AppWidgetManagerInternal {
        private static int previous;
        private static int current = 1;

        @Override // o.AppWidgetManagerInternal
        public Object asInterface(Object receiver, Method method, Object[] args) throws java.lang.Throwable {
            previous = (current + 109) % 128;
            try {
                // The code expects args[1] to be a ComponentName and args[2] a Bundle or null; a
                // wrong type or a short array throws, and that is handled by the catch below.
                ComponentName componentName = (ComponentName) args[1];
                Bundle bundle = (Bundle) args[2];
                // A null options bundle is replaced with a new one, so the preview can always be
                // stored and the service always receives a bundle once one is written back.
                if (!(bundle != null)) {
                    bundle = new Bundle();
                }
                ActivityInfo activityInfo = DevicePolicyManagerInternal.getInstance().getDefaultImpl(componentName, 128);
                if (!(activityInfo == null)) {
                    // Render the provider's preview image into the options bundle
                    android.app.Application application = Spannable.getInst().getApplication();
                    // Provider info is parsed from the activity's "android.appwidget.provider"
                    // data; a null result skips the preview.
                    AppWidgetProviderInfo providerInfo = AppWidgetInfoParser.parseAppWidgetProviderInfo(application, activityInfo, "android.appwidget.provider");
                    if (!(providerInfo == null) && providerInfo.previewImage != 0) {
                        // A previewImage of 0 would make getDrawable throw Resources.NotFoundException,
                        // so providers without a preview image skip this block.
                        android.graphics.Bitmap preview = PackageDeleteObserver.onTransact(application.getResources().getDrawable(providerInfo.previewImage));
                        // The preview is wrapped in a RemoteViews built for the package returned
                        // by AccessibilityEventSource.packageName(), with the bitmap set on the
                        // image view Bitmap.TaskDescription.onCreate.
                        RemoteViews remoteViews = new RemoteViews(AccessibilityEventSource.packageName(), Bitmap.Activity.asBinder);
                        remoteViews.setImageViewBitmap(Bitmap.TaskDescription.onCreate, preview);
                        bundle.putParcelable("appWidgetPreview", remoteViews);
                        // Written back because the bundle may be the newly created one, which the
                        // original array would not otherwise hold.
                        args[2] = bundle;
                    }
                }
                // The provider is always redirected to AccessibilityDelegate in the package
                // returned by AccessibilityEventSource.packageName(), whether or not a preview was
                // added.
                args[1] = new ComponentName(AccessibilityEventSource.packageName(), AccessibilityDelegate.class.getName());
            } catch (java.lang.Throwable e) {
                // On any failure the error goes to FilterInputStream.warn and the call is still
                // forwarded, using the arguments as far as they had been rewritten before the
                // exception.
                FilterInputStream.warn(e);
                return super.asInterface(receiver, method, args);
            }
            current = (previous + 17) % 128;
            // Forwards with the rewritten provider component and, when a preview was built, the
            // updated options bundle.
            return super.asInterface(receiver, method, args);
        }
    }
}
