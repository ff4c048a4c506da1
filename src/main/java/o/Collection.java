package o;

import android.os.Parcel;

// Reflection mirror of android.os.BaseBundle, which holds a bundle's parcelled data since API 21.
public class Collection {
    public static PipedWriter<Parcel> mParcelledData;

    public static java.lang.Class<?> TYPE = PipedOutputStream.init(Collection.class, "android.os.BaseBundle");
}
