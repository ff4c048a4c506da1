package o;

import android.content.Context;

public class DoubleStream {
    @PushbackReader(Context.class)
    public static StringReader<Void> install;
    /**
     * Looked up by name once, when DoubleStream is first initialized.
     */
    public static Class<?> TYPE = PipedOutputStream.init(DoubleStream.class, "android.security.net.config.NetworkSecurityConfigProvider");
}
