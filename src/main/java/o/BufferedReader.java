/*
 * A singleton wrapper around the "mount" storage service that exposes its volumes as a list.
 * onTransact(IBinder) converts a binder through asBinder(IBinder) into an IStorageManager.
 * asInterface() queries volumes on the object from the inherited getDefaultImpl().
 */
package o;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.storage.IStorageManager;
import android.os.storage.VolumeInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Follows the same lazy-singleton pattern as the other service wrappers.
 */
public class BufferedReader extends OnEditorActionListener {

    private static BufferedReader instance;
    @Override
    public IInterface onTransact(IBinder iBinder) {
        return asBinder(iBinder);
    }

    public static BufferedReader getInstance() {
        if (instance == null) {
            asBinder();
        }
        return instance;
    }

    static void asBinder() {
        instance = new BufferedReader();
    }

    protected BufferedReader() {
        super("mount");
    }

    public IStorageManager asBinder(IBinder iBinder) {
        return IStorageManager.Stub.asInterface(iBinder);
    }

    public List<VolumeInfo> asInterface() {
        try {
            // Calls getVolumes with flags 0. Arrays.asList gives a fixed-size view, so callers
            // cannot add to it. Only RemoteException is caught, and it yields an empty ArrayList.
            return Arrays.asList((((IStorageManager) getDefaultImpl()).getVolumes(0)));
        } catch (RemoteException e) {
            FilterInputStream.error(e);
            return new ArrayList<>();
        }
    }
}
