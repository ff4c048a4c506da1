package o;

public class ScatteringByteChannel {
    @RandomAccessFile({"android.content.pm.PackageParser$Package", "boolean"})
    public static StringReader<Void> collectCertificates;
    /**
     * These resolve the framework PackageParser classes by name. The annotation lists the
     * collectCertificates parameter types as Package and boolean.
     */
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(ScatteringByteChannel.class, "android.content.pm.PackageParser");

    public static class ActionBar {
        public static PipedWriter use32bitAbi;
        public static java.lang.Class<?> TYPE = PipedOutputStream.init(ActionBar.class, "android.content.pm.PackageParser$PackageLite");
    }
}
