package o;

import android.os.IBinder;

public class Short {

    public static class ActionBar {
        /**
         * Bound to BroadcastReceiver.PendingResult by class literal; mToken is the binder of the
         * broadcast the result finishes.
         */
        public static java.lang.Class<?> TYPE = PipedOutputStream.init(ActionBar.class, android.content.BroadcastReceiver.PendingResult.class);

        public static PipedWriter<IBinder> mToken;
    }
}
