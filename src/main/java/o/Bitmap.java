package o;

import com.evvalor.com.facebook.orca.R;

// Resource ids of the SDK's own screens.
public final class Bitmap {
    private Bitmap() {
    }

    public static final class Activity {
        // GPAddAccountActivity's content: a loading indicator while the account is added.
        public static final int getDefaultImpl = R.layout.view_loading_layout;
        // A pinned widget's preview (BluetoothSocket.PendingIntent).
        public static final int asBinder = R.layout.layout_widget_preview;

        private Activity() {
        }
    }

    public static final class TaskDescription {
        // The preview image of layout_widget_preview.
        public static final int onCreate = R.id.iv_widget_preview;

        private TaskDescription() {
        }
    }
}
