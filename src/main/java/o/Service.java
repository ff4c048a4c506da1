package o;

import android.os.Parcel;
import android.os.Parcelable;

/** Turns a Parcelable into bytes and back, for the blob columns of the provider database. */
public class Service {

    /** The bytes of a parcel holding p written with writeParcelable (read back with readParcelable). */
    public static byte[] asInterface(Parcelable p, int flags) {
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(p, flags);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    /** A parcel holding data, positioned at its start; null for null data. The caller recycles it. */
    public static Parcel asInterface(byte[] data) {
        if (data == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        parcel.unmarshall(data, 0, data.length);
        parcel.setDataPosition(0);
        return parcel;
    }
}
