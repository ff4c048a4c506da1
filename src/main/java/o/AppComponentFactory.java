/*
 * Carries a package-install notice, a name plus an integer status, across processes through a
 * binder. On the service side, ActionBar takes transaction 1, reads the name and then the status,
 * and calls packageInstalled. Its StateListAnimator proxy writes the same fields in the same
 * order. asInterface returns the in-process object if there is one, or else a proxy, and one
 * shared fallback runs when the remote side leaves a call unhandled.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface AppComponentFactory extends IInterface {
    void packageInstalled(String name, int status) throws RemoteException;

    /**
     * No-op implementation.
     */
    class Application implements AppComponentFactory {
        @Override
        public IBinder asBinder() {
            // Returning no binder means this object can only serve callers in the same process.
            return null;
        }

        @Override
        public void packageInstalled(String name, int status) throws RemoteException {
        }
    }

    abstract class ActionBar extends Binder implements AppComponentFactory {
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.pm.IPackageInstallObserver";
        static final int TRANSACTION_packageInstalled = 1;

        public ActionBar() {
            // Registering under the descriptor lets queryLocalInterface find this object, so
            // asInterface skips the proxy for in-process callers.
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Returns the local implementation if the binder lives in this process,
         * otherwise a proxy that forwards calls over the binder.
         */
        public static AppComponentFactory asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local != null && local instanceof AppComponentFactory) {
                return (AppComponentFactory) local;
            }
            // Each call for a binder in another process builds a new proxy, and nothing caches it.
            return new StateListAnimator(binder);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_packageInstalled) {
                // Rejects parcels whose leading token does not match the one the proxy writes
                // first.
                data.enforceInterface(DESCRIPTOR);
                String name = data.readString();
                // The status is read after the name, matching the proxy's write order; swapping
                // either side would garble both values.
                packageInstalled(name, data.readInt());
                reply.writeNoException();
                return true;
            }
            // IBinder.INTERFACE_TRANSACTION
            if (code == 1598968902) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        public static boolean setDefaultImpl(AppComponentFactory impl) {
            // Only the first non-null impl is kept; a null argument returns false and leaves the
            // slot free to set later.
            if (StateListAnimator.sDefaultImpl != null) {
                throw new java.lang.IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                StateListAnimator.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static AppComponentFactory getDefaultImpl() {
            return StateListAnimator.sDefaultImpl;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        static class StateListAnimator implements AppComponentFactory {
            /**
             * The fallback is shared by every proxy and consulted only when transact returns
             * false.
             */
            public static AppComponentFactory sDefaultImpl;
            private IBinder remote;

            StateListAnimator(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void packageInstalled(String name, int status) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(name);
                    data.writeInt(status);
                    // Flags 0 makes the call synchronous, so the reply is filled once transact
                    // returns.
                    boolean handled = remote.transact(TRANSACTION_packageInstalled, data, reply, 0);
                    // Fall back to the default implementation when the remote side did not handle the call
                    if (!handled && ActionBar.getDefaultImpl() != null) {
                        ActionBar.getDefaultImpl().packageInstalled(name, status);
                        return;
                    }
                    // Rethrows any exception the service side wrote into the reply.
                    reply.readException();
                } finally {
                    // Both parcels are recycled even when transact throws or the fallback returns
                    // early.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
