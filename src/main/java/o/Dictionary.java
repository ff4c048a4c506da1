/*
 * TYPE holds what PipedOutputStream.init returns for this class and "android.os.Bundle";
 * mParcelledData is a static PipedWriter over Parcel.
 */
package o;

import android.os.Parcel;

public class Dictionary {
    public static PipedWriter<Parcel> mParcelledData;

    public static Class<?> TYPE = PipedOutputStream.init(Dictionary.class, "android.os.Bundle");
}
