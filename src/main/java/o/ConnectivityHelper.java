/*
 * Singleton wrapper that forwards network request, listen and release calls to the connectivity
 * binder interface TransitionRes. onTransact converts a raw binder into that interface. Each call
 * casts getDefaultImpl() to TransitionRes, and any throwable is logged and replaced by null or
 * false.
 */
package o;

import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Messenger;

public final class ConnectivityHelper extends OnEditorActionListener {

  private static ConnectivityHelper instance;

  @Override
  public IInterface onTransact(IBinder binder) {
    return getConnectivityManager(binder);
  }

  /**
   * The constructor is private, so instances come only from getInstance. It passes "connectivity"
   * to the superclass.
   */
  private ConnectivityHelper() {
    super("connectivity");
  }

  public static ConnectivityHelper getInstance() {
    // Creation happens under the class lock, so concurrent first calls build only one instance.
    synchronized (ConnectivityHelper.class) {
      if (instance == null) {
        instance = new ConnectivityHelper();
      }
    }
    return instance;
  }

  public TransitionRes getConnectivityManager(IBinder binder) {
    return TransitionRes.Application.asInterface(binder);
  }

  public NetworkRequest requestNetwork(NetworkCapabilities networkCapabilities,
      Messenger messenger, IBinder iBinder, int i, String callingPackage) {
    try {
      // A failure, including a ClassCastException if getDefaultImpl() is not a TransitionRes, is
      // logged and gives null.
      return ((TransitionRes) getDefaultImpl()).requestNetwork(networkCapabilities, messenger, iBinder, i, callingPackage);
    } catch (java.lang.Throwable e) {
      FilterInputStream.error(e);
    }
    return null;
  }

  public NetworkRequest listenForNetwork(NetworkCapabilities networkCapabilities,
      Messenger messenger, IBinder iBinder, String callingPackage) {
    try {
      return ((TransitionRes) getDefaultImpl()).listenForNetwork(networkCapabilities, messenger, iBinder, callingPackage);
    } catch (java.lang.Throwable e) {
      FilterInputStream.error(e);
    }
    return null;
  }

  public boolean releaseNetworkRequest(NetworkRequest networkRequest) {
    try {
      return ((TransitionRes) getDefaultImpl()).releaseNetworkRequest(networkRequest);
    } catch (java.lang.Throwable e) {
      FilterInputStream.error(e);
    }

    // Reached only when the release call throws, so false here also covers failures, not only a
    // refused release.
    return false;
  }
}
