package o;

import android.os.IRemoteCallback;

import java.util.List;

/**
 * android.location.ILocationListener as API 31 and later declare it: locations come in batches.
 */
public class ECFieldF2m {
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(ECFieldF2m.class, "android.location.ILocationListener");

    @PushbackReader({List.class, IRemoteCallback.class})
    public static Reader<java.lang.Void> onLocationChanged;
}
