package o;

import com.evvalor.com.facebook.orca.R;

// Resource ids of the SDK's own screens.
public final class Bitmap {
    private Bitmap() {
    }

    public static final class Activity {
        // GPAddAccountActivity's content: a loading indicator while the account is added.
        public static final int getDefaultImpl = R.layout.view_loading_layout;

        private Activity() {
        }
    }
}
