/*
 * Holds Class values that PipedOutputStream.init builds for the named IStatsManagerService
 * interface and its nested Stub class.
 */
package o;

import android.os.IInterface;

public class StatsManagerService {
    public static Class<?> TYPE = PipedOutputStream.init(StatsManagerService.class, "android.os.IStatsManagerService");

    public static class Stub {
        /**
         * The annotation ties the asInterface field to the IBinder parameter type.
         */
        @PushbackReader(android.os.IBinder.class)
        public static StringReader<IInterface> asInterface;
        public static Class<?> TYPE = PipedOutputStream.init(Stub.class, "android.os.IStatsManagerService$Stub");
    }
}
