/*
 * Delivers an Intent across processes through a one-method binder interface in the usual AIDL stub
 * and proxy style. ActionBar.asInterface turns an IBinder into a PointFEvaluator: it returns the
 * local object when one is registered in this process, and otherwise wraps the binder in the
 * Application proxy. The proxy writes the Intent with a presence flag into a Parcel and sends
 * transaction 1. On the receiving side, ActionBar.onTransact reads that same layout back and calls
 * the subclass's onReceive. A process-wide default implementation, settable once, takes calls that
 * the remote binder reports as unhandled.
 */
package o;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface PointFEvaluator extends IInterface {
    void onReceive(Intent intent) throws RemoteException;

    /** No-op implementation. */
    class StateListAnimator implements PointFEvaluator {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void onReceive(Intent intent) throws RemoteException {
        }
    }

    abstract class ActionBar extends Binder implements PointFEvaluator {
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.customservice.broadcast.IBroadcastReceiver";
        static final int TRANSACTION_onReceive = 1;

        public ActionBar() {
            // Registering the descriptor lets queryLocalInterface in asInterface find this object,
            // so callers in the same process skip marshalling.
            attachInterface(this, DESCRIPTOR);
        }

        public static PointFEvaluator asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface iInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (iInterface != null && iInterface instanceof PointFEvaluator) {
                return (PointFEvaluator) iInterface;
            }
            return new Application(iBinder);
        }

        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel_70_, int i_71_) throws RemoteException {
            if (i == TRANSACTION_onReceive) {
                // Rejects a parcel whose leading token differs from the descriptor the proxy wrote
                // with writeInterfaceToken.
                parcel.enforceInterface(DESCRIPTOR);
                Intent intent;
                // This flag mirrors the proxy: 0 means a null Intent, and any other value means an
                // Intent follows.
                if (parcel.readInt() != 0) {
                    intent = Intent.CREATOR.createFromParcel(parcel);
                } else {
                    intent = null;
                }
                onReceive(intent);
                parcel_70_.writeNoException();
                return true;
            }
            // INTERFACE_TRANSACTION
            if (i == 1598968902) {
                parcel_70_.writeString(DESCRIPTOR);
                return true;
            }
            // Unknown codes fall through to Binder's own handling.
            return super.onTransact(i, parcel, parcel_70_, i_71_);
        }

        /**
         * A second call with a default already set throws, and a null argument leaves the default
         * unset and returns false.
         */
        public static boolean setDefaultImpl(PointFEvaluator pointfevaluator) {
            if (Application.sDefaultImpl != null) {
                throw new java.lang.IllegalStateException("setDefaultImpl() called twice");
            }
            if (pointfevaluator != null) {
                Application.sDefaultImpl = pointfevaluator;
                return true;
            }
            return false;
        }

        public static PointFEvaluator getDefaultImpl() {
            return Application.sDefaultImpl;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** Proxy that forwards calls to a remote binder. */
        static class Application implements PointFEvaluator {
            /**
             * One field shared by every proxy and read through ActionBar.getDefaultImpl.
             */
            public static PointFEvaluator sDefaultImpl;
            private IBinder mRemote;

            Application(IBinder iBinder) {
                mRemote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void onReceive(Intent intent) throws RemoteException {
                Parcel parcel = Parcel.obtain();
                Parcel parcel_80_ = Parcel.obtain();
                try {
                    parcel.writeInterfaceToken(DESCRIPTOR);
                    if (intent != null) {
                        parcel.writeInt(1);
                        intent.writeToParcel(parcel, 0);
                    } else {
                        parcel.writeInt(0);
                    }
                    // When transact returns false and a default exists, the call is replayed on
                    // that default and the reply parcel is never read.
                    if (!mRemote.transact(TRANSACTION_onReceive, parcel, parcel_80_, 0)
                            && ActionBar.getDefaultImpl() != null) {
                        ActionBar.getDefaultImpl().onReceive(intent);
                        return;
                    }
                    // Rethrows any exception the remote side recorded; a normal reply holds only
                    // the no-exception marker.
                    parcel_80_.readException();
                } finally {
                    // Both parcels came from Parcel.obtain, and this finally block returns them on
                    // every path, including the early return.
                    parcel_80_.recycle();
                    parcel.recycle();
                }
            }
        }
    }
}
