/*
 * Mirrors the framework class android.content.pm.PackageParser and its nested Package,
 * SigningDetails, Component, Activity, Service, Provider, PermissionGroup and Permission classes
 * as groups of static handles. Each group sets TYPE by passing its own class and the framework
 * class name to PipedOutputStream.init. Handle names match framework members. Names such as
 * packageName or info are typed PipedWriter, names such as parsePackage or writeToParcel are typed
 * Reader or StringReader, ctor handles are PipedInputStream, and CREATOR is StreamTokenizer.
 * Annotations attach parameter types to some handles: PushbackReader as Class objects,
 * RandomAccessFile as type-name strings.
 */
package o;

import android.content.pm.PermissionGroupInfo;
import android.content.pm.PermissionInfo;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.Signature;
import android.util.DisplayMetrics;

public class PackageParserRefs {
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(PackageParserRefs.class, "android.content.pm.PackageParser");

    /**
     * The annotation lists a single String class for this constructor handle.
     */
    @PushbackReader(java.lang.String.class)
    public static PipedInputStream<android.content.pm.PackageParser> ctor;

    /**
     * Four types are listed in order: File, String, DisplayMetrics and int.
     */
    @PushbackReader({java.io.File.class, java.lang.String.class, DisplayMetrics.class, int.class})
    public static Reader<android.content.pm.PackageParser.Package> parsePackage;

    /**
     * The generate handles list types as strings. A $ joins a nested class to its outer class, and
     * "int" names the primitive.
     */
    @RandomAccessFile({"android.content.pm.PackageParser$Activity", "int"})
    public static StringReader<android.content.pm.ActivityInfo> generateActivityInfo;

    @RandomAccessFile({"android.content.pm.PackageParser$Service", "int"})
    public static StringReader<ServiceInfo> generateServiceInfo;

    @RandomAccessFile({"android.content.pm.PackageParser$Provider", "int"})
    public static StringReader<ProviderInfo> generateProviderInfo;

    @RandomAccessFile({"android.content.pm.PackageParser$Package", "int"})
    public static StringReader<android.content.pm.ApplicationInfo> generateApplicationInfo;

    /**
     * Five entries are listed. "[I" is the JVM binary name of int[], followed by int and two
     * longs.
     */
    @RandomAccessFile({"android.content.pm.PackageParser$Package", "[I", "int", "long", "long"})
    public static StringReader<android.content.pm.PackageInfo> generatePackageInfo;

    /**
     * Typed Reader with a Void result, unlike the generate handles, which are StringReader typed
     * by the info object they name.
     */
    @RandomAccessFile({"android.content.pm.PackageParser$Package", "int"})
    public static Reader<java.lang.Void> collectCertificates;

    public static class PackageRef {
        public static java.lang.Class<?> TYPE = PipedOutputStream.init(PackageRef.class, "android.content.pm.PackageParser$Package");

        /**
         * writeToParcel and CREATOR carry no parameter-type annotation, unlike the setter handles
         * below.
         */
        public static Reader<java.lang.Void> writeToParcel;

        public static StreamTokenizer<android.os.Parcelable.Creator<java.lang.Object>> CREATOR;

        public static PipedWriter<java.lang.String> packageName;
        public static PipedWriter<java.lang.String> codePath;
        public static PipedWriter<java.lang.String> baseCodePath;
        public static PipedWriter<java.lang.String[]> splitCodePaths;
        public static PipedWriter<java.lang.String> volumeUuid;
        /**
         * Boxed Integer type argument, though the rest of this group holds String, array, List,
         * Bundle or Object values.
         */
        public static PipedWriter<java.lang.Integer> mVersionCode;
        public static PipedWriter<java.lang.String> mSharedUserId;

        /**
         * Raw List types. The element classes are the nested framework types that PermissionRef,
         * PermissionGroupRef, ActivityRef, ProviderRef and ServiceRef name.
         */
        public static PipedWriter<java.util.List> permissions;
        public static PipedWriter<java.util.List> permissionGroups;
        public static PipedWriter<java.util.List<java.lang.String>> requestedPermissions;

        public static PipedWriter<java.util.List> activities;
        public static PipedWriter<java.util.List> providers;
        public static PipedWriter<java.util.List> services;
        public static PipedWriter<java.util.List> receivers;

        public static PipedWriter<android.os.Bundle> mAppMetaData;

        /**
         * Typed plain Object. Its contents are reached through the SigningDetailsRef handles,
         * whose TYPE names PackageParser$SigningDetails.
         */
        public static PipedWriter<java.lang.Object> mSigningDetails;
        public static PipedWriter<Signature[]> mSignatures;

        public static PipedWriter<java.util.List<java.lang.String>> protectedBroadcasts;

        /**
         * Each setter handle lists exactly one parameter class, either String or String[]. The
         * array form is used for the split-path setters.
         */
        @PushbackReader(java.lang.String.class)
        public static Reader<java.lang.Void> setBaseCodePath;

        @PushbackReader(java.lang.String[].class)
        public static Reader<java.lang.Void> setSplitCodePaths;

        @PushbackReader(java.lang.String.class)
        public static Reader<java.lang.Void> setCodePath;

        @PushbackReader(java.lang.String.class)
        public static Reader<java.lang.Void> setApplicationVolumeUuid;

        /**
         * This run of setters carries the ApplicationInfo prefix in its names. It parallels the
         * plain code-path setters above and adds resource-path variants.
         */
        @PushbackReader(java.lang.String.class)
        public static Reader<java.lang.Void> setApplicationInfoBaseCodePath;

        @PushbackReader(java.lang.String[].class)
        public static Reader<java.lang.Void> setApplicationInfoSplitCodePaths;

        @PushbackReader(java.lang.String.class)
        public static Reader<java.lang.Void> setApplicationInfoCodePath;

        @PushbackReader(java.lang.String.class)
        public static Reader<java.lang.Void> setApplicationInfoResourcePath;

        @PushbackReader(java.lang.String.class)
        public static Reader<java.lang.Void> setApplicationInfoBaseResourcePath;

        @PushbackReader(java.lang.String[].class)
        public static Reader<java.lang.Void> setApplicationInfoSplitResourcePaths;
    }

    /**
     * Groups the signature array fields, both data handles and constructor handles, and the two
     * Boolean query handles for PackageParser$SigningDetails.
     */
    public static class SigningDetailsRef {
        public static java.lang.Class<?> TYPE = PipedOutputStream.init(SigningDetailsRef.class, "android.content.pm.PackageParser$SigningDetails");

        public static Reader<java.lang.Void> writeToParcel;

        public static StreamTokenizer<android.os.Parcelable.Creator<java.lang.Object>> CREATOR;

        public static PipedWriter<Signature[]> signatures;
        public static PipedWriter<Signature[]> pastSigningCertificates;
        public static PipedWriter<java.lang.Integer> signatureSchemeVersion;

        /**
         * Lists Signature[], int and Signature[] in that order.
         */
        @PushbackReader({Signature[].class, int.class, Signature[].class})
        public static PipedInputStream<?> ctor;

        /**
         * ctorP lists the same three types as ctor plus a trailing int[], so the two handles
         * differ only by that last parameter.
         */
        @PushbackReader({Signature[].class, int.class, Signature[].class, int[].class})
        public static PipedInputStream<?> ctorP;

        /**
         * No annotation, so no parameter types are attached to these Boolean-typed handles.
         */
        public static Reader<java.lang.Boolean> hasSignatures;
        public static Reader<java.lang.Boolean> hasPastSigningCertificates;
    }

    /**
     * Holds the handles shared by every PackageParser$Component: its ComponentName, class name and
     * IntentFilter list.
     */
    public static class ComponentRef {
        public static java.lang.Class<?> TYPE = PipedOutputStream.init(ComponentRef.class, "android.content.pm.PackageParser$Component");

        public static PipedWriter<android.content.ComponentName> componentName;
        public static PipedWriter<java.lang.String> className;
        public static PipedWriter<java.util.List<android.content.IntentFilter>> intents;
    }

    /**
     * Each of the five groups from here to the end declares TYPE and a single info handle, typed
     * by the matching framework info class.
     */
    public static class ActivityRef {
        public static java.lang.Class<?> TYPE = PipedOutputStream.init(ActivityRef.class, "android.content.pm.PackageParser$Activity");

        public static PipedWriter<android.content.pm.ActivityInfo> info;
    }

    public static class ServiceRef {
        public static java.lang.Class<?> TYPE = PipedOutputStream.init(ServiceRef.class, "android.content.pm.PackageParser$Service");

        public static PipedWriter<ServiceInfo> info;
    }

    public static class ProviderRef {
        public static java.lang.Class<?> TYPE = PipedOutputStream.init(ProviderRef.class, "android.content.pm.PackageParser$Provider");

        public static PipedWriter<ProviderInfo> info;
    }

    public static class PermissionGroupRef {
        public static java.lang.Class<?> TYPE = PipedOutputStream.init(PermissionGroupRef.class, "android.content.pm.PackageParser$PermissionGroup");

        public static PipedWriter<PermissionGroupInfo> info;
    }

    public static class PermissionRef {
        public static java.lang.Class<?> TYPE = PipedOutputStream.init(PermissionRef.class, "android.content.pm.PackageParser$Permission");

        public static PipedWriter<PermissionInfo> info;
    }
}
