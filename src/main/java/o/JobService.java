/*
 * Intercepts notification-service calls: each nested handler overrides asInterface(proxy, method,
 * args) to rewrite the argument array before the call reaches its target, and some also
 * post-process the result. The common steps are reading the caller package from args[0] and then
 * replacing it (through replaceFirstPackage or AccessibilityEventSource.packageName()), writing
 * AccessibilityEventSource.uid() into a uid slot, rewriting trailing user ids with
 * replaceLastUserId, and passing notification ids, tags, channels and groups through the
 * WallpaperManager singleton. Some handlers return 0 or null without invoking the target,
 * depending on a check of the package or notification. The two static getDefaultImpl helpers find
 * an argument by type and patch the id and tag of a StatusBarNotification. Each class keeps
 * private static counters that are updated on entry and exit, and some branches are chosen by
 * their parity.
 */
package o;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.content.pm.ParceledListSlice;
import android.net.Uri;
import android.os.Build;
import android.service.notification.StatusBarNotification;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

class JobService {
    private static int guard = 1;
    /**
     * Nothing in this class assigns seed, so it stays 0 and the helpers' parity tests always see
     * odd sums (0 + 19 and 0 + 103).
     */
    private static int seed;

    /**
     * Handles a call whose first argument is a package name. A package accepted by
     * DevicePolicyManagerInternal is diverted to WallpaperManager.onTransact and answered with 0;
     * any other package goes to the target with its user id rewritten.
     */
    static class TaskDescription extends AppWidgetManagerInternal {
        private static int seed;
        private static int state = 1;

        @Override // o.AppWidgetManagerInternal
        public Object asInterface(Object proxy, Method method, Object... args) throws java.lang.Throwable {
            // seed is never assigned in this class, so i is 99 on every call and the odd branch
            // runs; both branches do the same work.
            int i = seed + 99;
            state = i % 128;
            // The package is read before replaceFirstPackage touches the array, so the check uses
            // the caller's original value.
            String str = (String) args[0];
            if (i % 2 == 0) {
                AppWidgetManagerInternal.replaceFirstPackage(args);
                // When the check passes, the target is never invoked. A boxed 0 is returned after
                // the package goes to WallpaperManager.onTransact, and the user id is left
                // unrewritten on this path.
                if (DevicePolicyManagerInternal.getInstance().asInterface(str)) {
                    WallpaperManager.getInstance().onTransact(str);
                    state = (seed + 21) % 128;
                    return 0;
                }
            } else {
                AppWidgetManagerInternal.replaceFirstPackage(args);
                if (DevicePolicyManagerInternal.getInstance().asInterface(str)) {
                    WallpaperManager.getInstance().onTransact(str);
                    state = (seed + 21) % 128;
                    return 0;
                }
            }
            // Only the pass-through path rewrites the trailing user id. It invokes the target
            // directly with method.invoke rather than through the base asInterface.
            AppWidgetManagerInternal.replaceLastUserId(args);
            Object result = method.invoke(proxy, args);
            state = (seed + 25) % 128;
            return result;
        }
    }

    /**
     * Lets only the host package reach the target. For any other caller package, the answer comes
     * from WallpaperManager.asBinder(packageName) and args are not touched.
     */
    static class Activity extends AppWidgetManagerInternal {
        private static int state;
        private static int seed = 1;

        @Override // o.AppWidgetManagerInternal
        public Object asInterface(Object proxy, Method method, Object... args) throws java.lang.Throwable {
            state = (seed + 15) % 128;
            String packageName = (String) args[0];
            if (!AccessibilityEventSource.packageName().equals(packageName)) {
                return WallpaperManager.getInstance().asBinder(packageName);
            }
            state = (seed + 105) % 128;
            return method.invoke(proxy, args);
        }
    }

    /**
     * Intercepts calls made for guest packages. The Boolean argument is handed to WallpaperManager
     * together with the package, and a boxed 0 is returned without invoking the target. Calls for
     * the host package pass through with args unchanged.
     */
    static class Dialog extends AppWidgetManagerInternal {
        private static int state = 1;
        private static int seed;

        @Override // o.AppWidgetManagerInternal
        public Object asInterface(Object proxy, Method method, Object... args) throws java.lang.Throwable {
            String packageName = (String) args[0];
            if (!AccessibilityEventSource.packageName().equals(packageName)) {
                // The flag is located by type through Person.indexOfType rather than by a fixed
                // position, and is then unboxed.
                boolean enabled = ((Boolean) args[Person.indexOfType(args, Boolean.class)]).booleanValue();
                WallpaperManager.getInstance().asInterface(packageName, enabled);
                return 0;
            }
            // state is never assigned in this class and stays 1, so i is 84 and i3 is 6. The even
            // paths run, and the result of the single invoke is returned.
            int i = state + 83;
            seed = i % 128;
            Object result;
            if (i % 2 != 0) {
                result = method.invoke(proxy, args);
                int i2 = 14 / 0;
            } else {
                result = method.invoke(proxy, args);
            }
            int i3 = state + 5;
            seed = i3 % 128;
            if (i3 % 2 != 0) {
                ((JobService.Dialog) null).super$hashCode();
            }
            return result;
        }

        private int super$hashCode() {
            return super.hashCode();
        }
    }

    /**
     * Handles a notification post that carries an id but no tag. A guest call gets a new id, must
     * pass a WallpaperManager check, and may be consumed by an Editable that TimeSparseArray
     * provides; otherwise it reaches the target under the host package.
     */
    static class BroadcastReceiver extends AppWidgetManagerInternal {
        private static int state;
        private static int seed = 1;

        @Override // o.AppWidgetManagerInternal
        public Object asInterface(Object proxy, Method method, Object... args) throws java.lang.Throwable {
            // Both branches do the same work: they read the package, rewrite the user id and
            // forward host-package calls at once.
            int i = state + 91;
            seed = i % 128;
            String pkg;
            if ((i % 2 != 0 ? 'K' : 'C') != 'K') {
                pkg = (String) args[0];
                AppWidgetManagerInternal.replaceLastUserId(args);
                if (AccessibilityEventSource.packageName().equals(pkg)) {
                    return method.invoke(proxy, args);
                }
            } else {
                pkg = (String) args[0];
                AppWidgetManagerInternal.replaceLastUserId(args);
                if (AccessibilityEventSource.packageName().equals(pkg)) {
                    return method.invoke(proxy, args);
                }
            }
            // For guest packages the notification and the id are found by type. The id is replaced
            // first, so the later check, the WallpaperManager.asInterface call and the forwarded
            // call all see the new value; null is passed as the tag.
            int notificationIndex = Person.indexOfType(args, Notification.class);
            int idIndex = Person.indexOfType(args, Integer.class);
            int originalId = (Integer) args[idIndex];
            int newId = WallpaperManager.getInstance().asBinder(originalId, pkg, null);
            args[idIndex] = Integer.valueOf(newId);
            Notification notification = (Notification) args[notificationIndex];
            // If the WallpaperManager check on the new id and notification fails, a boxed 0 is
            // returned and the target is not called.
            if (!WallpaperManager.getInstance().asBinder(newId, notification, pkg)) {
                return 0;
            }
            WallpaperManager.getInstance().asInterface(newId, originalId, pkg, null, null);
            // args[0] is switched to the host package only after the original pkg has been passed
            // to WallpaperManager.asInterface along with both ids.
            args[0] = AccessibilityEventSource.packageName();
            try {
                // When TimeSparseArray supplies an Editable and its getDefaultImpl returns true,
                // the call ends with null. Any exception in this block is logged through
                // FilterInputStream.error, and the call falls through to the target.
                Editable system = TimeSparseArray.getInstance().asBinder();
                if (system != null) {
                    // state starts at 0 and each update adds 22 modulo 128, so it stays even. i2
                    // is therefore always odd, and the branch that tests getDefaultImpl directly
                    // runs; it passes the already rewritten id.
                    int i2 = state + 9;
                    seed = i2 % 128;
                    if (i2 % 2 != 0) {
                        if (system.getDefaultImpl(pkg, null, (Integer) args[idIndex], notification)) {
                            state = (seed + 13) % 128;
                            return null;
                        }
                    } else {
                        boolean handled = system.getDefaultImpl(pkg, null, (Integer) args[idIndex], notification);
                        int i3 = 53 / 0;
                        if (handled) {
                            state = (seed + 13) % 128;
                            return null;
                        }
                    }
                }
            } catch (Exception e) {
                FilterInputStream.error(e);
            }
            // The notification goes through WallpaperManager.getDefaultImpl just before
            // forwarding, and only on the path that reaches the target.
            WallpaperManager.getInstance().getDefaultImpl(notification, pkg, false);
            return method.invoke(proxy, args);
        }
    }

    /**
     * Rewrites the package and a uid slot, forwards through the base asInterface, and returns the
     * result after WallpaperManager.onTransact has processed it with the original package.
     */
    public static class LoaderManager extends AppWidgetManagerInternal {
        private static int state;
        private static int seed = 1;

        @Override // o.AppWidgetManagerInternal
        public Object asInterface(Object proxy, Method method, Object[] args) throws java.lang.Throwable {
            // seed is never assigned here and stays 1, so i is 84, the test is false and the
            // second path runs, writing the uid into args[1]. The first path would write it into
            // args[0] instead.
            int i = seed + 83;
            state = i % 128;
            if ((i % 2 != 0 ? '^' : 'X') != 'X') {
                String pkg = AppWidgetManagerInternal.replaceFirstPackage(args);
                args[0] = AccessibilityEventSource.uid();
                Object result = super.asInterface(proxy, method, args);
                Object obj = WallpaperManager.getInstance().onTransact(result, pkg);
                state = (seed + 21) % 128;
                return obj;
            }
            String pkg2 = AppWidgetManagerInternal.replaceFirstPackage(args);
            args[1] = AccessibilityEventSource.uid();
            Object result2 = super.asInterface(proxy, method, args);
            Object obj2 = WallpaperManager.getInstance().onTransact(result2, pkg2);
            state = (seed + 21) % 128;
            return obj2;
        }
    }

    /**
     * Same shape as LoaderManager, except that the result goes through
     * WallpaperManager.setDefaultImpl with the package returned by replaceFirstPackage.
     */
    public static class Application extends AppWidgetManagerInternal {
        private static int state = 1;
        private static int seed;

        @Override // o.AppWidgetManagerInternal
        public Object asInterface(Object proxy, Method method, Object[] args) throws java.lang.Throwable {
            // Both sides of the ternary make the same call.
            int i = seed + 65;
            state = i % 128;
            String pkg = i % 2 != 0 ? AppWidgetManagerInternal.replaceFirstPackage(args) : AppWidgetManagerInternal.replaceFirstPackage(args);
            args[1] = AccessibilityEventSource.uid();
            Object result = super.asInterface(proxy, method, args);
            Object obj = WallpaperManager.getInstance().setDefaultImpl(result, pkg);
            // seed stays 0 in this class, so i2 is 45, the test matches 30 and the early return is
            // taken.
            int i2 = seed + 45;
            state = i2 % 128;
            if ((i2 % 2 == 0 ? 'H' : 30) == 30) {
                return obj;
            }
            int i3 = 86 / 0;
            return obj;
        }
    }

    /**
     * Forwards with only the package rewritten, then returns the result as processed by
     * WallpaperManager.setDefaultImpl with the original package.
     */
    public static class Intent extends AppWidgetManagerInternal {
        private static int seed;
        private static int state = 1;

        @Override // o.AppWidgetManagerInternal
        public Object asInterface(Object proxy, Method method, Object[] args) throws java.lang.Throwable {
            Object result;
            // seed stays 0 here, so i is 109 and i2 is 113. The first branch runs, and the final
            // return is reached.
            int i = seed + 109;
            state = i % 128;
            if ((i % 2 == 0 ? (char) 24 : 'X') != 24) {
                String pkg = AppWidgetManagerInternal.replaceFirstPackage(args);
                result = WallpaperManager.getInstance().setDefaultImpl(super.asInterface(proxy, method, args), pkg);
            } else {
                String pkg2 = AppWidgetManagerInternal.replaceFirstPackage(args);
                result = WallpaperManager.getInstance().setDefaultImpl(super.asInterface(proxy, method, args), pkg2);
                ((Intent) null).super$hashCode();
            }
            int i2 = seed + 113;
            state = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 67 / 0;
                return result;
            }
            return result;
        }

        private int super$hashCode() {
            return super.hashCode();
        }
    }

    /**
     * Forwards with the package rewritten and returns the result after
     * WallpaperManager.onTransact. This is the same pairing LoaderManager uses, but the uid slot
     * is left alone.
     */
    public static class PendingIntent extends AppWidgetManagerInternal {
        private static int state = 1;
        private static int seed;

        @Override // o.AppWidgetManagerInternal
        public Object asInterface(Object proxy, Method method, Object[] args) throws java.lang.Throwable {
            int i = seed + 85;
            state = i % 128;
            String pkg = i % 2 != 0 ? AppWidgetManagerInternal.replaceFirstPackage(args) : AppWidgetManagerInternal.replaceFirstPackage(args);
            Object result2 = super.asInterface(proxy, method, args);
            Object obj = WallpaperManager.getInstance().onTransact(result2, pkg);
            // seed stays 0, so i2 is 11 and the block under the test is skipped.
            int i2 = seed + 11;
            state = i2 % 128;
            if ((i2 % 2 == 0 ? '_' : 27) == '_') {
                ((PendingIntent) null).super$hashCode();
            }
            return obj;
        }

        private int super$hashCode() {
            return super.hashCode();
        }
    }

    /**
     * Forwards unchanged through the base asInterface. Any Throwable it throws becomes a logged
     * message and a null result.
     */
    static class Fragment extends AppWidgetManagerInternal {
        private static int state;
        private static int seed = 1;

        @Override // o.AppWidgetManagerInternal
        public Object asInterface(Object proxy, Method method, Object[] args) throws java.lang.Throwable {
            // seed stays 1, so i is 116 and the even path runs.
            int i = seed + 115;
            state = i % 128;
            Object result;
            try {
                if (i % 2 != 0) {
                    result = super.asInterface(proxy, method, args);
                    int length = ((Object[]) null).length;
                } else {
                    result = super.asInterface(proxy, method, args);
                }
            } catch (java.lang.Throwable throwable) {
                FilterInputStream.error("unsupported this api", throwable);
                return null;
            }
            state = (seed + 35) % 128;
            return result;
        }
    }

    /**
     * Behaves exactly like ComponentCallbacks2, whose asInterface it inherits unchanged.
     */
    static class VoiceInteractor extends ComponentCallbacks2 {
    }

    /**
     * Handles a notification post that carries both an id and a tag. For guest packages the id and
     * tag are replaced, the notification is checked with WallpaperManager and the package slots
     * are set to the host. An Editable from TimeSparseArray may then consume the call before the
     * target sees it.
     */
    static class ComponentCallbacks2 extends AppWidgetManagerInternal {
        private static int state;
        private static int seed = 1;

        @Override // o.AppWidgetManagerInternal
        public Object asInterface(Object proxy, Method method, Object... args) throws java.lang.Throwable {
            // The original package is kept before replaceLastUserId edits the array. For the host
            // package, the call is forwarded with only the user id changed.
            String packageName = (String) args[0];
            AppWidgetManagerInternal.replaceLastUserId(args);
            if (AccessibilityEventSource.packageName().equals(packageName)) {
                seed = (state + 9) % 128;
                return method.invoke(proxy, args);
            }
            int notificationIndex = Person.indexOfType(args, Notification.class);
            int idIndex = Person.indexOfType(args, Integer.class);
            // On API 18 and above the tag sits at index 2, and before that at index 1; the id and
            // the notification are found by type. For example, on API 30 args[2] is read as the
            // tag.
            int tagIndex = Build.VERSION.SDK_INT >= 18 ? 2 : 1;
            int originalId = ((Integer) args[idIndex]).intValue();
            String tag = (String) args[tagIndex];
            // The id is replaced first and the tag second. The new id from
            // WallpaperManager.asBinder feeds setDefaultImpl, whose String result becomes the new
            // tag, so this order matters.
            int id = WallpaperManager.getInstance().asBinder(originalId, packageName, tag);
            args[idIndex] = Integer.valueOf(id);
            String newPkg = WallpaperManager.getInstance().setDefaultImpl(id, packageName, tag);
            args[tagIndex] = newPkg;
            Notification notification = (Notification) args[notificationIndex];
            // Unlike BroadcastReceiver, the notification goes through
            // WallpaperManager.getDefaultImpl before the check. It is therefore processed even
            // when the check fails and 0 is returned.
            WallpaperManager.getInstance().getDefaultImpl(notification, packageName, false);
            if (!WallpaperManager.getInstance().asBinder(id, notification, packageName)) {
                return 0;
            }
            // WallpaperManager receives both the new and original ids, the new and original tags
            // and the package before the package slots are rewritten.
            WallpaperManager.getInstance().asInterface(id, originalId, packageName, newPkg, tag);
            args[0] = AccessibilityEventSource.packageName();
            // args[1] is also replaced with the host package when that slot holds a String.
            if (args[1] instanceof String) {
                args[1] = AccessibilityEventSource.packageName();
                state = (seed + 81) % 128;
            }
            try {
                // Here the Editable is given the original id and tag, not the rewritten ones. A
                // true answer ends the call with null; any exception is logged and the call
                // proceeds to the target.
                Editable system = TimeSparseArray.getInstance().asBinder();
                if (system != null) {
                    seed = (state + 107) % 128;
                    if ((system.getDefaultImpl(packageName, tag, originalId, notification) ? (char) 7 : 'S') != 'S') {
                        return null;
                    }
                }
            } catch (Exception e) {
                FilterInputStream.error(e);
            }
            return method.invoke(proxy, args);
        }
    }

    /**
     * Handles an id-and-tag call that carries no notification. Guest ids and tags are replaced the
     * same way as in ComponentCallbacks2, and the target is then invoked directly.
     */
    static class DialogInterface extends AppWidgetManagerInternal {
        private static int seed;
        private static int state = 1;

        @Override // o.AppWidgetManagerInternal
        public Object asInterface(Object proxy, Method method, Object... args) throws java.lang.Throwable {
            seed = (state + 37) % 128;
            int idIndex;
            // On R and later the id is at index 3 and the tag at index 2, with a second package at
            // index 1 that replacePackageAt rewrites. Earlier releases use index 2 for the id and
            // index 1 for the tag.
            if (OnScrollChangeListener.isAtLeastR()) {
                seed = (state + 63) % 128;
                idIndex = 3;
            } else {
                idIndex = 2;
            }
            int tagIndex = 2;
            if (!OnScrollChangeListener.isAtLeastR()) {
                tagIndex = 1;
            } else {
                state = (seed + 15) % 128;
            }
            // mPkg is the caller's package, read before any slot is rewritten. Host-package calls
            // are forwarded after only the package and user id rewrites.
            String mPkg = (String) args[0];
            AppWidgetManagerInternal.replaceFirstPackage(args);
            if (OnScrollChangeListener.isAtLeastR()) {
                AppWidgetManagerInternal.replacePackageAt(args, 1);
            }
            AppWidgetManagerInternal.replaceLastUserId(args);
            if (AccessibilityEventSource.packageName().equals(mPkg)) {
                state = (seed + 3) % 128;
                return method.invoke(proxy, args);
            }
            String tag = (String) args[tagIndex];
            int id = ((Integer) args[idIndex]).intValue();
            // Guest calls get a new id first, then a tag computed from that new id, and the
            // rewritten array is forwarded.
            int newId = WallpaperManager.getInstance().asBinder(id, mPkg, tag);
            args[idIndex] = Integer.valueOf(newId);
            args[tagIndex] = WallpaperManager.getInstance().setDefaultImpl(newId, mPkg, tag);
            return method.invoke(proxy, args);
        }
    }

    /**
     * Before forwarding, this may pass every NotificationChannelGroup in the collection argument
     * to WallpaperManager together with the caller package.
     */
    public static class ClipData extends AppWidgetManagerInternal {
        private static int state = 1;
        private static int seed;

        @Override // o.AppWidgetManagerInternal
        public Object asInterface(Object proxy, Method method, Object[] args) throws java.lang.Throwable {
            String packageName;
            Object channelGroup;
            // state starts at 1 and each loop update adds 52 modulo 128, so it stays odd. i is
            // then even, and the first branch runs, passing false to
            // WallpaperManager.setDefaultImpl; when that returns true, the call is forwarded with
            // only the package rewritten.
            int i = state + 79;
            seed = i % 128;
            if ((i % 2 == 0 ? 'c' : 'V') != 'V') {
                packageName = AppWidgetManagerInternal.replaceFirstPackage(args);
                if (WallpaperManager.getInstance().setDefaultImpl(false)) {
                    return super.asInterface(proxy, method, args);
                }
                // The group collection is looked up at index 1 first, and otherwise by type
                // anywhere in args, using the static helper at the bottom of this class.
                channelGroup = JobService.getDefaultImpl(args, 1, SeekableByteChannel.TYPE);
            } else {
                packageName = AppWidgetManagerInternal.replaceFirstPackage(args);
                if ((WallpaperManager.getInstance().setDefaultImpl(true) ? '`' : '%') != '%') {
                    return super.asInterface(proxy, method, args);
                }
                channelGroup = JobService.getDefaultImpl(args, 1, SeekableByteChannel.TYPE);
            }
            Object groups = channelGroup;
            if (groups != null) {
                seed = (state + 57) % 128;
                if ((packageName != null ? ',' : 'O') == ',') {
                    // SeekableByteChannel.getList is invoked reflectively on the found object to
                    // obtain the groups. Each NotificationChannelGroup is then passed with the
                    // package to WallpaperManager.getDefaultImpl.
                    for (Iterator it = ((List) SeekableByteChannel.getList.invoke(groups)).iterator(); it.hasNext();) {
                        NotificationChannelGroup group = (NotificationChannelGroup) it.next();
                        WallpaperManager.getInstance().getDefaultImpl(group, packageName, false);
                        state = (seed + 123) % 128;
                    }
                }
            }
            return super.asInterface(proxy, method, args);
        }
    }

    /**
     * Passes a single NotificationChannel argument to WallpaperManager with the caller package,
     * after rewriting the package and uid slots.
     */
    public static class TaskStackBuilder extends AppWidgetManagerInternal {
        private static int seed = 1;
        private static int state;

        @Override // o.AppWidgetManagerInternal
        public Object asInterface(Object proxy, Method method, Object[] args) throws java.lang.Throwable {
            String packageName;
            int channelIndex;
            // state starts at 0 and each call adds 90 modulo 128, so it stays even and i stays
            // odd. The channel is therefore read from args[2]; the other path would read args[4].
            int i = state + 33;
            seed = i % 128;
            if ((i % 2 == 0 ? 'V' : 'a') == 'a') {
                packageName = AppWidgetManagerInternal.replaceFirstPackage(args);
                args[1] = AccessibilityEventSource.uid();
                channelIndex = 2;
            } else {
                packageName = AppWidgetManagerInternal.replaceFirstPackage(args);
                args[1] = AccessibilityEventSource.uid();
                channelIndex = 4;
            }
            NotificationChannel result = (NotificationChannel) args[channelIndex];
            // The channel object still sits in args when it is handed to WallpaperManager, so any
            // change made to that object reaches the target.
            WallpaperManager.getInstance().setDefaultImpl(result, packageName, false);
            Object obj = super.asInterface(proxy, method, args);
            state = (seed + 57) % 128;
            return obj;
        }
    }

    /**
     * Looks up a channel group by id. The first slot is replaced with a value derived from the
     * package and id, the next two with the host package and the uid, and a group result is
     * post-processed with the id.
     */
    public static class ActionBar extends AppWidgetManagerInternal {
        private static int state = 1;
        private static int seed;

        @Override // o.AppWidgetManagerInternal
        public Object asInterface(Object proxy, Method method, Object[] args) throws java.lang.Throwable {
            state = (seed + 19) % 128;
            // The original package and id are read first because all three leading slots are
            // overwritten: args[0] with WallpaperManager.asBinder(packageName, id, false), args[1]
            // with the host package and args[2] with the uid.
            String packageName = (String) args[0];
            String id = (String) args[1];
            args[0] = WallpaperManager.getInstance().asBinder(packageName, id, false);
            args[1] = AccessibilityEventSource.packageName();
            args[2] = AccessibilityEventSource.uid();
            Object result = super.asInterface(proxy, method, args);
            // A NotificationChannelGroup result is passed to WallpaperManager.getDefaultImpl with
            // the id string, not the package. seed is never assigned here, so i2 is 13 and the
            // call with true runs.
            if (result instanceof NotificationChannelGroup) {
                int i2 = seed + 13;
                state = i2 % 128;
                if ((i2 % 2 == 0 ? (char) 15 : 11) != 11) {
                    WallpaperManager.getInstance().getDefaultImpl((NotificationChannelGroup) result, id, false);
                } else {
                    WallpaperManager.getInstance().getDefaultImpl((NotificationChannelGroup) result, id, true);
                }
            }
            return result;
        }
    }

    /**
     * Like ActionBar, but it keeps the rewritten package in args[0] and post-processes a group
     * result with the package instead of the id.
     */
    public static class ComponentCallbacks extends AppWidgetManagerInternal {
        private static int state = 1;
        private static int seed;

        @Override // o.AppWidgetManagerInternal
        public Object asInterface(Object proxy, Method method, Object[] args) throws java.lang.Throwable {
            String packageName;
            Object result;
            // state is never assigned here and stays 1, so i is 94 and the even path runs. That
            // path reads the id from args[1] and replaces that slot with
            // WallpaperManager.asBinder(id, packageName, false); i2 is 62, so a group result is
            // processed with true.
            int i = state + 93;
            seed = i % 128;
            if (i % 2 != 0) {
                packageName = AppWidgetManagerInternal.replaceFirstPackage(args);
                String id = (String) args[0];
                args[1] = WallpaperManager.getInstance().asBinder(id, packageName, false);
                result = super.asInterface(proxy, method, args);
            } else {
                packageName = AppWidgetManagerInternal.replaceFirstPackage(args);
                String id2 = (String) args[1];
                args[1] = WallpaperManager.getInstance().asBinder(id2, packageName, false);
                result = super.asInterface(proxy, method, args);
            }
            if (!(result instanceof NotificationChannelGroup)) {
                return result;
            }
            int i2 = state + 61;
            seed = i2 % 128;
            if (i2 % 2 != 0) {
                WallpaperManager.getInstance().getDefaultImpl((NotificationChannelGroup) result, packageName, false);
            } else {
                WallpaperManager.getInstance().getDefaultImpl((NotificationChannelGroup) result, packageName, true);
            }
            return result;
        }
    }

    /**
     * Looks up a channel. The string id argument is replaced through
     * WallpaperManager.setDefaultImpl, and a NotificationChannel result is passed back through it.
     */
    public static class Context extends AppWidgetManagerInternal {
        private static int seed;
        private static int state = 1;

        @Override // o.AppWidgetManagerInternal
        public Object asInterface(Object proxy, Method method, Object[] args) throws java.lang.Throwable {
            Object result;
            // seed starts at 0 and each call adds 10 modulo 128, so it stays even. i is odd, so
            // the second branch runs, and i2 is even, so the final return is reached. That branch
            // reads args[2] as a String and swaps it for WallpaperManager.setDefaultImpl(value,
            // package, false).
            int i = seed + 93;
            state = i % 128;
            if ((i % 2 == 0 ? (char) 0 : 'H') == 0) {
                String str = AppWidgetManagerInternal.replaceFirstPackage(args);
                args[1] = AccessibilityEventSource.uid();
                String str2 = (String) args[4];
                args[5] = WallpaperManager.getInstance().setDefaultImpl(str2, str, true);
                result = super.asInterface(proxy, method, args);
                if (result instanceof NotificationChannel) {
                    WallpaperManager.getInstance().setDefaultImpl((NotificationChannel) result, str, true);
                }
            } else {
                String str3 = AppWidgetManagerInternal.replaceFirstPackage(args);
                args[1] = AccessibilityEventSource.uid();
                String str4 = (String) args[2];
                args[2] = WallpaperManager.getInstance().setDefaultImpl(str4, str3, false);
                result = super.asInterface(proxy, method, args);
                // A NotificationChannel result is passed through WallpaperManager.setDefaultImpl
                // with true before it is returned.
                if ((result instanceof NotificationChannel ? '\\' : '+') == '\\') {
                    WallpaperManager.getInstance().setDefaultImpl((NotificationChannel) result, str3, true);
                }
            }
            int i2 = state + 45;
            seed = i2 % 128;
            if ((i2 % 2 != 0 ? '?' : 'L') != 'L') {
                int i3 = 82 / 0;
                return result;
            }
            return result;
        }
    }

    /**
     * Replaces the string in args[1] through WallpaperManager.setDefaultImpl, unless
     * WallpaperManager.setDefaultImpl(false) returns true.
     */
    public static class SharedElementCallback extends AppWidgetManagerInternal {
        private static int state = 1;
        private static int seed;

        @Override // o.AppWidgetManagerInternal
        public Object asInterface(Object proxy, Method method, Object[] args) throws java.lang.Throwable {
            String packageName = AppWidgetManagerInternal.replaceFirstPackage(args);
            if (!WallpaperManager.getInstance().setDefaultImpl(false)) {
                // state stays 1, so i is 10 and the even path runs. It replaces args[1] with a
                // value derived from args[1] itself and the package.
                int i = state + 9;
                seed = i % 128;
                if (i % 2 != 0) {
                    args[1] = WallpaperManager.getInstance().setDefaultImpl((String) args[0], packageName, true);
                } else {
                    args[1] = WallpaperManager.getInstance().setDefaultImpl((String) args[1], packageName, false);
                }
            }
            Object result = super.asInterface(proxy, method, args);
            seed = (state + 49) % 128;
            return result;
        }
    }

    /**
     * Passes the first Notification argument to WallpaperManager with the caller package before
     * forwarding, unless WallpaperManager.setDefaultImpl(false) is true.
     */
    public static class FragmentManager extends AppWidgetManagerInternal {
        private static int state = 1;
        private static int seed;

        @Override // o.AppWidgetManagerInternal
        public Object asInterface(Object proxy, Method method, Object[] args) throws java.lang.Throwable {
            String packageName = AppWidgetManagerInternal.replaceFirstPackage(args);
            if ((WallpaperManager.getInstance().setDefaultImpl(false) ? (char) 3 : ' ') != ' ') {
                seed = (state + 101) % 128;
            } else {
                // Only the first Notification in args is processed, because the loop breaks after
                // it. A null array or a null package skips the scan.
                if ((args != null ? 'K' : 'D') == 'K' && packageName != null) {
                    int i = 0;
                    while (i < args.length) {
                        seed = (state + 27) % 128;
                        Object arg = args[i];
                        if (arg instanceof Notification) {
                            WallpaperManager.getInstance().getDefaultImpl((Notification) arg, packageName, false);
                            seed = (state + 121) % 128;
                            break;
                        }
                        i++;
                    }
                }
            }
            return super.asInterface(proxy, method, args);
        }
    }

    /**
     * Lists notifications. The call runs under the host package; then, for methods that
     * OnPreDrawListener.onTransact accepts, each returned StatusBarNotification is adjusted for
     * the caller package.
     */
    static class ComponentName extends AppWidgetManagerInternal {
        private static int state = 1;
        private static int seed;

        @Override // o.AppWidgetManagerInternal
        public Object asInterface(Object proxy, Method method, Object... args) throws java.lang.Throwable {
            String packageName;
            Object retValue;
            // state stays 1, so i is 12 and the first branch runs. Both branches read the caller
            // package, put the host package in args[0], rewrite the user id and invoke the target
            // directly.
            int i = state + 11;
            seed = i % 128;
            if (i % 2 == 0) {
                packageName = (String) args[0];
                args[0] = AccessibilityEventSource.packageName();
                AppWidgetManagerInternal.replaceLastUserId(args);
                retValue = method.invoke(proxy, args);
                // When OnPreDrawListener.onTransact(method) is false, the raw result is returned;
                // when it is true, the result is unpacked into StatusBarNotification entries.
                if ((OnPreDrawListener.onTransact(method) ? 1 : '\u0019') == '\u0019') {
                    return retValue;
                }
            } else {
                packageName = (String) args[0];
                args[0] = AccessibilityEventSource.packageName();
                AppWidgetManagerInternal.replaceLastUserId(args);
                retValue = method.invoke(proxy, args);
                if ((OnPreDrawListener.onTransact(method) ? 24 : 0) != 24) {
                    return retValue;
                }
            }
            // SeekableByteChannel.getList is invoked reflectively on the result. Each entry's
            // Notification goes to WallpaperManager.getDefaultImpl with true, and the entry itself
            // is then patched by the static helper below. The returned objects are changed in
            // place rather than replaced.
            List<StatusBarNotification> array = (List) SeekableByteChannel.getList.invoke(retValue);
            if (array != null && array.size() > 0) {
                Iterator it = array.iterator();
                state = (seed + 59) % 128;
                while ((it.hasNext() ? 31 : 8) != 8) {
                    int i2 = seed + 57;
                    state = i2 % 128;
                    // Both sides of the ternary take the next element.
                    StatusBarNotification statusBarNotification = i2 % 2 != 0 ? (StatusBarNotification) it.next() : (StatusBarNotification) it.next();
                    WallpaperManager.getInstance().getDefaultImpl(statusBarNotification.getNotification(), packageName, true);
                    JobService.getDefaultImpl(statusBarNotification, packageName);
                }
            }
            return retValue;
        }
    }

    /**
     * Passes the NotificationChannelGroup in args[2] to WallpaperManager with the caller package,
     * then forwards with the uid in args[1].
     */
    public static class PictureInPictureParams extends AppWidgetManagerInternal {
        private static int state;
        private static int seed = 1;

        @Override // o.AppWidgetManagerInternal
        public Object asInterface(Object proxy, Method method, Object[] args) throws java.lang.Throwable {
            state = (seed + 91) % 128;
            String packageName = AppWidgetManagerInternal.replaceFirstPackage(args);
            args[1] = AccessibilityEventSource.uid();
            NotificationChannelGroup channelGroup = (NotificationChannelGroup) args[2];
            WallpaperManager.getInstance().getDefaultImpl(channelGroup, packageName, false);
            Object result = super.asInterface(proxy, method, args);
            // seed starts at 1 and each call adds 50 modulo 128, so it stays odd. i2 is therefore
            // odd, and the block under the test is skipped.
            int i2 = state + 87;
            seed = i2 % 128;
            if ((i2 % 2 == 0 ? '^' : '\\') != '\\') {
                ((PictureInPictureParams) null).super$hashCode();
            }
            return result;
        }

        private int super$hashCode() {
            return super.hashCode();
        }
    }

    /**
     * Prepares a batch of channels. Each channel is passed to WallpaperManager, android.resource
     * sounds are replaced, and an IllegalStateException from the target is reported instead of
     * thrown.
     */
    static class StateListAnimator extends AppWidgetManagerInternal {
        private static int state = 1;
        private static int seed;

        @Override // o.AppWidgetManagerInternal
        public Object asInterface(Object proxy, Method method, Object... args) throws java.lang.Throwable {
            Object result;
            String packageName = AppWidgetManagerInternal.replaceFirstPackage(args);
            // args[1] is cast to ParceledListSlice, and each of its channels is passed to
            // WallpaperManager.setDefaultImpl with false. Below API 26 nothing else is done to the
            // channels.
            List<NotificationChannel> channels = ((ParceledListSlice) args[1]).getList();
            for (NotificationChannel channel : channels) {
                WallpaperManager.getInstance().setDefaultImpl(channel, packageName, false);
                if (Build.VERSION.SDK_INT < 26) {
                    continue;
                }
                // state starts at 1 and every update adds an even amount modulo 128, so it stays
                // odd. i is then even and i3 odd, so the plain sound checks in the else paths are
                // the ones that run.
                int i = state + 79;
                seed = i % 128;
                if (i % 2 != 0) {
                    Uri sound = channel.getSound();
                    int i2 = 42 / 0;
                    if (sound == null) {
                        continue;
                    }
                } else if (channel.getSound() == null) {
                    continue;
                }
                int i3 = seed + 45;
                state = i3 % 128;
                Uri uri;
                if (i3 % 2 == 0) {
                    uri = channel.getSound();
                    boolean isResource = "android.resource".equals(uri.getScheme());
                    int length = ((Object[]) null).length;
                    if (!isResource) {
                        continue;
                    }
                } else {
                    uri = channel.getSound();
                    if (!"android.resource".equals(uri.getScheme())) {
                        continue;
                    }
                }
                // Only android.resource sounds are replaced, through QueuedWork.proxyUri with
                // the URI's authority. The audio attributes are kept as they were.
                channel.setSound(QueuedWork.proxyUri(0, uri.getAuthority(), uri), channel.getAudioAttributes());
                state = (seed + 117) % 128;
            }
            try {
                // Only an InvocationTargetException whose cause is an IllegalStateException is
                // absorbed: it is reported with the method name and channel count, logged, and
                // turned into null. Any other cause is rethrown.
                result = super.asInterface(proxy, method, args);
            } catch (InvocationTargetException e) {
                if (!(e.getCause() instanceof java.lang.IllegalStateException)) {
                    throw e;
                }
                EventDispatcher.reportWarning(method.getName() + " " + channels.size(), e.getMessage(), e);
                FilterInputStream.error(e);
                return null;
            }
            return result;
        }
    }

    /**
     * Prepares a batch of channels like StateListAnimator, but reads the list from another slot,
     * processes it on a best-effort basis and does no special handling of failures from the
     * target.
     */
    public static class AssistContent extends AppWidgetManagerInternal {
        private static int seed = 1;
        private static int state;

        @Override // o.AppWidgetManagerInternal
        public Object asInterface(Object proxy, Method method, Object[] args) throws java.lang.Throwable {
            // seed is never assigned here and stays 1, so i is 78 and the channel list is read
            // from args[2]; the other path would read args[5].
            int i = seed + 77;
            state = i % 128;
            String packageName = AppWidgetManagerInternal.replaceFirstPackage(args);
            args[1] = AccessibilityEventSource.uid();
            // Channel processing is best effort: any Throwable, such as a failed cast of the slot,
            // is logged and the call is still forwarded.
            try {
                Iterator it;
                if ((i % 2 != 0 ? '\\' : (char) 28) != 28) {
                    it = ((ParceledListSlice) args[5]).getList().iterator();
                } else {
                    it = ((ParceledListSlice) args[2]).getList().iterator();
                }
                while (it.hasNext()) {
                    NotificationChannel c = (NotificationChannel) it.next();
                    WallpaperManager.getInstance().setDefaultImpl(c, packageName, false);
                    // This is the same sound rewrite as in StateListAnimator: on API 26 and above,
                    // only non-null sounds with the android.resource scheme are replaced.
                    if (Build.VERSION.SDK_INT >= 26 && c.getSound() != null) {
                        Uri uri = c.getSound();
                        if ("android.resource".equals(uri.getScheme())) {
                            c.setSound(QueuedWork.proxyUri(0, uri.getAuthority(), uri), c.getAudioAttributes());
                            state = (seed + 35) % 128;
                        }
                    }
                }
            } catch (java.lang.Throwable e) {
                FilterInputStream.error(e);
            }
            return super.asInterface(proxy, method, args);
        }
    }

    /**
     * Finds the argument of a given type by trying args[index] first, then returning the first
     * match in array order, or null when nothing matches. Any Throwable, such as an index outside
     * the array or a null array, is printed and yields null; an out-of-range index therefore
     * returns null without scanning. Example: for args {String, group} with index 0 and the group
     * type, the scan returns args[1].
     */
    public static Object getDefaultImpl(Object[] args, int index, Class<?> type) {
        guard = (seed + 97) % 128;
        try {
            Object result = args[index];
            if (type.isInstance(result)) {
                return result;
            }
            // seed stays 0, so i2 is 19 and the plain isInstance test runs for each element.
            for (int i = 0; i < args.length; i++) {
                int i2 = seed + 19;
                guard = i2 % 128;
                if ((i2 % 2 == 0 ? (char) 0 : 1) == 0) {
                    result = args[i];
                    boolean isInstance = type.isInstance(result);
                    int length = ((Object[]) null).length;
                    if ((isInstance ? 'K' : 2) != 2) {
                        return result;
                    }
                } else if (type.isInstance(args[i])) {
                    return args[i];
                }
            }
            return null;
        } catch (java.lang.Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    /**
     * Patches a StatusBarNotification in place for pkg. WallpaperManager.getDefaultImpl(id, pkg,
     * tag) gives a replacement id, written through IntStream.id when non-null;
     * WallpaperManager.onTransact(id, pkg, tag) then gives a tag, written through IntStream.tag
     * when non-null. A null lookup leaves that field as it was.
     */
    public static void getDefaultImpl(StatusBarNotification n, String pkg) {
        // seed stays 0, so i is 103 and the first branch runs.
        int i = seed + 103;
        guard = i % 128;
        if ((i % 2 == 0 ? 'Y' : 'G') != 'Y') {
            Integer newId = WallpaperManager.getInstance().getDefaultImpl(n.getId(), pkg, n.getTag());
            if (newId != null) {
                IntStream.id.set(n, newId);
                guard = (seed + 17) % 128;
            }
        } else {
            Integer newId2 = WallpaperManager.getInstance().getDefaultImpl(n.getId(), pkg, n.getTag());
            ((JobService) null).super$hashCode();
            if ((newId2 != null ? 'G' : 31) != 31) {
                IntStream.id.set(n, newId2);
                guard = (seed + 17) % 128;
            }
        }
        // n.getId() is read again after the id update, so the tag lookup receives whatever id the
        // notification reports at that point.
        String tag = WallpaperManager.getInstance().onTransact(n.getId(), pkg, n.getTag());
        if ((tag != null ? 'P' : '/') == 'P') {
            guard = (seed + 39) % 128;
            IntStream.tag.set(n, tag);
        }
    }

    private int super$hashCode() {
        return super.hashCode();
    }
}
