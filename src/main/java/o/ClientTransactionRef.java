package o;

import android.os.IBinder;
import java.util.List;

// Reflection mirror of android.app.servertransaction.ClientTransaction (Android 9 and later).
public class ClientTransactionRef {
    public static PipedWriter<IBinder> mActivityToken;
    public static PipedWriter<List<java.lang.Object>> mActivityCallbacks;
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(ClientTransactionRef.class, "android.app.servertransaction.ClientTransaction");
}
