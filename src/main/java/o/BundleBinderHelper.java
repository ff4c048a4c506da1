package o;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

public class BundleBinderHelper {
    public static IBinder getBinder(Bundle bundle, String str) {
        return bundle.getBinder(str);
    }

    public static void putBinder(Bundle bundle, String str, IBinder iBinder) {
        bundle.putBinder(str, iBinder);
    }

    /**
     * Intents have no binder extra, so the binder is wrapped in a nested bundle under "binder".
     * getBinderFromIntent reads it back the same way.
     */
    public static void putBinderInIntent(Intent intent, String str, IBinder iBinder) {
        Bundle bundle = new Bundle();
        putBinder(bundle, "binder", iBinder);
        intent.putExtra(str, bundle);
    }

    /**
     * Returns null when the intent has no bundle extra under str.
     */
    public static IBinder getBinderFromIntent(Intent intent, String str) {
        Bundle bundleExtra = intent.getBundleExtra(str);
        if (bundleExtra != null) {
            return getBinder(bundleExtra, "binder");
        }
        return null;
    }

    // Replaces the bundle's parcelled data with an empty parcel, recycling the old one.
    public static void resetParcel(Bundle bundle) {
        Parcel obtain = Parcel.obtain();
        // The new parcel holds a single int 0 and is rewound, so the bundle reads it back as an
        // empty map.
        obtain.writeInt(0);
        obtain.setDataPosition(0);
        // Collection is tried before Dictionary. If neither has a non-null TYPE, the bundle is
        // left untouched.
        if (Collection.TYPE != null) {
            Parcel parcel = Collection.mParcelledData.get(bundle);
            if (parcel != null) {
                parcel.recycle();
            }
            Collection.mParcelledData.set(bundle, obtain);
        } else if (Dictionary.TYPE != null) {
            Parcel parcel = Dictionary.mParcelledData.get(bundle);
            if (parcel != null) {
                parcel.recycle();
            }
            Dictionary.mParcelledData.set(bundle, obtain);
        }
    }
}
