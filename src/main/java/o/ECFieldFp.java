package o;

import android.location.Location;
import android.os.Bundle;

/**
 * android.location.ILocationListener as platforms before API 31 declare it: one location per call,
 * and the status and provider callbacks that were later dropped. A field stays null where the
 * platform has no such method.
 */
public class ECFieldFp {
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(ECFieldFp.class, "android.location.ILocationListener");

    @PushbackReader(Location.class)
    public static Reader<java.lang.Void> onLocationChanged;

    @PushbackReader({java.lang.String.class, int.class, Bundle.class})
    public static Reader<java.lang.Void> onStatusChanged;

    @PushbackReader(java.lang.String.class)
    public static Reader<java.lang.Void> onProviderEnabled;

    @PushbackReader(java.lang.String.class)
    public static Reader<java.lang.Void> onProviderDisabled;

    public static Reader<java.lang.Void> onRemoved;
}
