/*
 * Pairs this class and its nested Stub with the ITelephonyRegistry and ITelephonyRegistry$Stub
 * names via init; Stub's asInterface is annotated with an IBinder parameter and typed to yield an
 * IInterface.
 */
package o;

import android.os.IBinder;
import android.os.IInterface;

public class TelephonyRegistryRef {
    public static Class<?> TYPE = PipedOutputStream.init(TelephonyRegistryRef.class, "com.android.internal.telephony.ITelephonyRegistry");

    public static class Stub {
        public static Class<?> TYPE = PipedOutputStream.init(Stub.class, "com.android.internal.telephony.ITelephonyRegistry$Stub");

        @PushbackReader(IBinder.class)
        public static StringReader<IInterface> asInterface;
    }
}
