/*
 * Mirror of ConnectivityManager, with TYPE taken from PipedOutputStream.init and a static
 * CALLBACK_AVAILABLE handle.
 */
package o;

import android.net.ConnectivityManager;

public class InvalidKeySpecException {
    public static StreamCorruptedException CALLBACK_AVAILABLE;
    public static Class<?> TYPE = PipedOutputStream.init(InvalidKeySpecException.class, ConnectivityManager.class);
}
