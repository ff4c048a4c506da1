/*
 * Sets TYPE fields through PipedOutputStream.init from the platform backup manager interface and
 * its Stub; asInterface is annotated with PushbackReader(IBinder.class).
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public class NoClassDefFoundError {
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(NoClassDefFoundError.class, "android.app.backup.IBackupManager");

    public static class ActionBar {
        @PushbackReader(IBinder.class)
        public static StringReader<IInterface> asInterface;
        public static java.lang.Class<?> TYPE = PipedOutputStream.init(ActionBar.class, "android.app.backup.IBackupManager$Stub");
    }
}
