/*
 * Defines a Binder IPC contract for three shortcut operations: pinning one shortcut, adding
 * dynamic shortcuts and listing a package's dynamic shortcuts. A caller turns an IBinder into this
 * interface through Stub.asInterface, which returns the in-process object when the binder is local
 * and otherwise a Proxy that writes the arguments into a Parcel and sends them under a transaction
 * code. On the receiving side, Stub.onTransact reads the same fields in the same order, calls the
 * method a subclass supplies, and writes an exception header plus the result into the reply. Proxy
 * falls back to a process-wide implementation, registered once through setDefaultImpl, when the
 * remote side does not handle a transaction.
 */
package o;

import android.content.IntentSender;
import android.content.pm.ParceledListSlice;
import android.content.pm.ShortcutInfo;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IShortcutManager extends IInterface {

    boolean addDynamicShortcuts(String packageName, ParceledListSlice<ShortcutInfo> shortcuts) throws RemoteException;

    ParceledListSlice<ShortcutInfo> getDynamicShortcuts(String packageName) throws RemoteException;

    boolean requestPinShortcut(String packageName, ShortcutInfo shortcut, IntentSender resultIntent)
            throws RemoteException;

    /**
     * No-op implementation that returns false or null from every method and a null binder. It can
     * be passed to setDefaultImpl so that unhandled calls yield these values.
     */
    class Default implements IShortcutManager {
        @Override
        public boolean addDynamicShortcuts(String packageName, ParceledListSlice<ShortcutInfo> shortcuts)
                throws RemoteException {
            return false;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public ParceledListSlice<ShortcutInfo> getDynamicShortcuts(String packageName) throws RemoteException {
            return null;
        }

        @Override
        public boolean requestPinShortcut(String packageName, ShortcutInfo shortcut, IntentSender resultIntent)
                throws RemoteException {
            return false;
        }
    }

    abstract class Stub extends Binder implements IShortcutManager {
        /**
         * Interface token that Proxy writes and onTransact checks with enforceInterface. A
         * mismatch makes the receiver throw SecurityException.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.pm.shortcut.IShortcutManager";
        /**
         * Transaction codes shared by Proxy and onTransact. Changing a value on only one side
         * routes the call to the wrong method.
         */
        static final int TRANSACTION_requestPinShortcut = 1;
        static final int TRANSACTION_addDynamicShortcuts = 2;
        static final int TRANSACTION_getDynamicShortcuts = 3;

        public Stub() {
            // Registering under DESCRIPTOR lets queryLocalInterface in asInterface hand this
            // object directly to callers in the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        public static IShortcutManager asInterface(IBinder binder) {
            // A null binder yields null rather than a Proxy wrapping null.
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local != null && local instanceof IShortcutManager) {
                return (IShortcutManager) local;
            }
            // The binder is not a local object of this interface, so calls are marshalled through
            // a Proxy.
            return new Proxy(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Each case must read the data parcel in exactly the order Proxy wrote it: the token,
            // the package name, then for each object argument an int flag, followed by the object
            // only when the flag is nonzero.
            switch (code) {
                case TRANSACTION_requestPinShortcut: {
                    data.enforceInterface(DESCRIPTOR);
                    String packageName = data.readString();
                    ShortcutInfo shortcut = null;
                    // A flag of 0 means the caller passed null. For example, Proxy sending a null
                    // shortcut writes only 0, so the next readInt here reads the intent's flag.
                    if (data.readInt() != 0) {
                        shortcut = ShortcutInfo.CREATOR.createFromParcel(data);
                    }
                    IntentSender resultIntent = null;
                    if (data.readInt() != 0) {
                        resultIntent = IntentSender.CREATOR.createFromParcel(data);
                    }
                    boolean result = requestPinShortcut(packageName, shortcut, resultIntent);
                    // The no-exception header comes first because Proxy consumes it with
                    // readException before reading the int result, which is 1 for true and 0 for
                    // false.
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_addDynamicShortcuts: {
                    data.enforceInterface(DESCRIPTOR);
                    String packageName = data.readString();
                    ParceledListSlice<ShortcutInfo> shortcuts = null;
                    if (data.readInt() != 0) {
                        shortcuts = (ParceledListSlice<ShortcutInfo>) ParceledListSlice.CREATOR.createFromParcel(data);
                    }
                    boolean result = addDynamicShortcuts(packageName, shortcuts);
                    reply.writeNoException();
                    reply.writeInt(result ? 1 : 0);
                    return true;
                }
                case TRANSACTION_getDynamicShortcuts: {
                    data.enforceInterface(DESCRIPTOR);
                    String packageName = data.readString();
                    ParceledListSlice<ShortcutInfo> result = getDynamicShortcuts(packageName);
                    reply.writeNoException();
                    // A null list is encoded as a single 0 int, which matches the check Proxy
                    // makes before creating the list.
                    if (result != null) {
                        reply.writeInt(1);
                        // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking that the
                        // object is written as a return value.
                        result.writeToParcel(reply, 1);
                    } else {
                        reply.writeInt(0);
                    }
                    return true;
                }
                // Answers the query for which interface this binder implements by replying with
                // the descriptor.
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                // Codes not handled here go to Binder, which handles its own system codes and
                // returns false for the rest.
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        /**
         * One-shot registration. A second call after a successful one throws
         * IllegalStateException. Passing null returns false and leaves the slot empty, so a later
         * call can still succeed.
         */
        public static boolean setDefaultImpl(IShortcutManager impl) {
            if (Proxy.sDefaultImpl != null) {
                throw new java.lang.IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static IShortcutManager getDefaultImpl() {
            return Proxy.sDefaultImpl;
        }

        static class Proxy implements IShortcutManager {
            /**
             * Shared across all Proxy instances and assigned only through setDefaultImpl.
             */
            public static IShortcutManager sDefaultImpl;
            private IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public boolean requestPinShortcut(String packageName, ShortcutInfo shortcut, IntentSender resultIntent)
                    throws RemoteException {
                // Both parcels come from the pool and are returned in the finally block, even when
                // the fallback returns early or readException throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    if (shortcut != null) {
                        data.writeInt(1);
                        shortcut.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (resultIntent != null) {
                        data.writeInt(1);
                        resultIntent.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // transact returns false when the remote side did not handle the code. Only
                    // then, and only if a fallback is registered, is the call answered locally;
                    // otherwise execution continues to readException.
                    if (!this.remote.transact(TRANSACTION_requestPinShortcut, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().requestPinShortcut(packageName, shortcut, resultIntent);
                    }
                    // Rethrows any exception the remote method raised and Stub wrote into the
                    // reply. This must come before readInt, since the header precedes the result.
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean addDynamicShortcuts(String packageName, ParceledListSlice<ShortcutInfo> shortcuts)
                    throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    if (shortcuts != null) {
                        data.writeInt(1);
                        shortcuts.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    if (!this.remote.transact(TRANSACTION_addDynamicShortcuts, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().addDynamicShortcuts(packageName, shortcuts);
                    }
                    reply.readException();
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            @SuppressWarnings("unchecked")
            public ParceledListSlice<ShortcutInfo> getDynamicShortcuts(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    if (!this.remote.transact(TRANSACTION_getDynamicShortcuts, data, reply, 0)
                            && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getDynamicShortcuts(packageName);
                    }
                    reply.readException();
                    // Mirrors the Stub encoding, where 0 means the server returned null and no
                    // list follows.
                    if (reply.readInt() != 0) {
                        return (ParceledListSlice<ShortcutInfo>) ParceledListSlice.CREATOR.createFromParcel(reply);
                    }
                    return null;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
