/*
 * Pairs this class with the android.app.IServiceConnection name via init and declares connected,
 * annotated with ComponentName, IBinder and boolean parameter types.
 */
package o;

import android.content.ComponentName;
import android.os.IBinder;

public class ServiceConnectionRef {
    public static Class<?> TYPE = PipedOutputStream.init(ServiceConnectionRef.class, "android.app.IServiceConnection");

    @PushbackReader({ComponentName.class, IBinder.class, boolean.class})
    public static Reader<Void> connected;
}
