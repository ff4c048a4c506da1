/*
 * Groups static handle holders for PackageInstaller types. Four nested classes pass the
 * SessionParams class name to PipedOutputStream.init, and TaskDescription passes the SessionInfo
 * name. The handle field types vary. PipedWriter is generic over the value type. installFlags,
 * mode and installLocation use PrintWriter, sizeBytes and appIconLastModified use PrintStream, and
 * several TaskDescription flags use OutputStreamWriter.
 */
package o;

import android.content.pm.DataLoaderParams;
import android.content.pm.PackageInstaller;

public class InetAddress {

    /**
     * Targets SessionParams with the widest set of handles, adding grantedRuntimePermissions,
     * isMultiPackage and volumeUuid to the fields that Application also declares.
     */
    public static class ActionBar {
        public static PipedWriter<java.lang.String> abiOverride;
        public static PipedWriter<android.graphics.Bitmap> appIcon;
        public static PrintStream appIconLastModified;
        public static PipedWriter<java.lang.String> appLabel;
        public static PipedWriter<java.lang.String> appPackageName;
        public static PipedWriter<java.lang.String[]> grantedRuntimePermissions;
        public static PrintWriter installFlags;
        public static PrintWriter installLocation;
        public static PipedWriter<java.lang.Boolean> isMultiPackage;
        public static PrintWriter mode;
        public static PipedWriter<android.net.Uri> originatingUri;
        public static PipedWriter<android.net.Uri> referrerUri;
        public static PrintStream sizeBytes;
        public static PipedWriter<java.lang.String> volumeUuid;
        public static java.lang.Class<?> TYPE = PipedOutputStream.init(ActionBar.class, "android.content.pm.PackageInstaller$SessionParams");
    }

    /**
     * Targets the same SessionParams class but declares only the isStaged handle.
     */
    public static class Activity {
        public static PipedWriter<java.lang.Boolean> isStaged;
        public static java.lang.Class<?> TYPE = PipedOutputStream.init(Activity.class, "android.content.pm.PackageInstaller$SessionParams");
    }

    /**
     * Declares the same SessionParams handles as ActionBar except grantedRuntimePermissions,
     * isMultiPackage and volumeUuid.
     */
    public static class Application {
        public static PipedWriter<java.lang.String> abiOverride;
        public static PipedWriter<android.graphics.Bitmap> appIcon;
        public static PrintStream appIconLastModified;
        public static PipedWriter<java.lang.String> appLabel;
        public static PipedWriter<java.lang.String> appPackageName;
        public static PrintWriter installFlags;
        public static PrintWriter installLocation;
        public static PrintWriter mode;
        public static PipedWriter<android.net.Uri> originatingUri;
        public static PipedWriter<android.net.Uri> referrerUri;
        public static PrintStream sizeBytes;
        public static java.lang.Class<?> TYPE = PipedOutputStream.init(Application.class, "android.content.pm.PackageInstaller$SessionParams");
    }

    /**
     * Holds only the dataLoaderParams handle, typed with DataLoaderParams, on SessionParams.
     */
    public static class StateListAnimator {
        public static PipedWriter<DataLoaderParams> dataLoaderParams;
        public static java.lang.Class<?> TYPE = PipedOutputStream.init(StateListAnimator.class, "android.content.pm.PackageInstaller$SessionParams");
    }

    /**
     * Targets SessionInfo rather than SessionParams and adds a ctor handle typed for SessionInfo,
     * along with session id, parent and child ids, progress and state flags.
     */
    public static class TaskDescription {
        public static OutputStreamWriter active;
        public static PipedWriter<android.graphics.Bitmap> appIcon;
        public static PipedWriter<java.lang.CharSequence> appLabel;
        public static PipedWriter<java.lang.String> appPackageName;
        public static PipedWriter<int[]> childSessionIds;
        /**
         * Its generic type is PackageInstaller.SessionInfo, unlike the field handles around it.
         */
        public static PipedInputStream<PackageInstaller.SessionInfo> ctor;
        public static PrintWriter installReason;
        public static PipedWriter<java.lang.String> installerPackageName;
        public static OutputStreamWriter isCommitted;
        public static OutputStreamWriter isMultiPackage;
        public static OutputStreamWriter isStaged;
        public static PrintWriter mode;
        public static PrintWriter parentSessionId;
        public static PipedReader progress;
        public static PipedWriter<java.lang.String> resolvedBaseCodePath;
        public static OutputStreamWriter sealed;
        public static PrintWriter sessionId;
        public static PrintStream sizeBytes;
        public static java.lang.Class<?> TYPE = PipedOutputStream.init(TaskDescription.class, "android.content.pm.PackageInstaller$SessionInfo");
    }
}
