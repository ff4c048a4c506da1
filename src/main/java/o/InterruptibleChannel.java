/*
 * Reflection mirror of the framework PackageParser: TYPE is what PipedOutputStream.init returns
 * for that class name, and collectCertificates carries the Package and int type names in its
 * annotation.
 */
package o;

public class InterruptibleChannel {
    public static Class<?> TYPE = PipedOutputStream.init(InterruptibleChannel.class, "android.content.pm.PackageParser");
    @RandomAccessFile({"android.content.pm.PackageParser$Package", "int"})
    public static StringReader<Void> collectCertificates;
}
