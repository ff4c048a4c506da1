/*
 * Defines a binder interface with one call that returns a DomainVerificationUserState for a
 * package name and user id, together with a receiving-side stub and a sending-side proxy. A caller
 * gets an instance through StateListAnimator.asInterface, which hands back the local object when
 * it lives in the same process and otherwise wraps the IBinder in the Application proxy. The proxy
 * writes the arguments into a Parcel and the stub's onTransact reads them back in the same order.
 * A default implementation can be registered once and is shared statically by all proxies.
 */
package o;

import android.content.pm.verify.domain.DomainVerificationUserState;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface FragmentManagerNonConfig extends IInterface {
    DomainVerificationUserState getDomainVerificationUserState(String packageName, int userId) throws RemoteException;

    /**
     * No-op implementation: both methods return null, so it answers every query with no state and
     * has no binder to pass across processes.
     */
    class TaskDescription implements FragmentManagerNonConfig {

        @Override
        public DomainVerificationUserState getDomainVerificationUserState(String packageName, int userId) throws RemoteException {
            return null;
        }

        @Override
        public IBinder asBinder() {
            return null;
        }
    }

    /**
     * Subclasses supply getDomainVerificationUserState; the constructor's attachInterface lets
     * queryLocalInterface find this object again by descriptor.
     */
    abstract class StateListAnimator extends Binder implements FragmentManagerNonConfig {
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.pm.verify.domain.IDomainVerificationManager";
        static final int TRANSACTION_getDomainVerificationUserState = 1;

        public StateListAnimator() {
            attachInterface(this, DESCRIPTOR);
        }

        public static FragmentManagerNonConfig asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // A non-null local interface means the binder lives in this process, so calls skip
            // parceling entirely.
            IInterface queryLocalInterface = binder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface != null && queryLocalInterface instanceof FragmentManagerNonConfig) {
                return (FragmentManagerNonConfig) queryLocalInterface;
            }
            return new Application(binder);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // Request layout is interface token, package string, then user int; the reply is an
            // exception header, then a presence flag of 1 followed by the parcelable, or 0 for
            // null.
            if (code == TRANSACTION_getDomainVerificationUserState) {
                data.enforceInterface(DESCRIPTOR);
                String packageName = data.readString();
                DomainVerificationUserState domainVerificationUserState = getDomainVerificationUserState(packageName, data.readInt());
                reply.writeNoException();
                if (domainVerificationUserState != null) {
                    reply.writeInt(1);
                    // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the object as a
                    // return value.
                    domainVerificationUserState.writeToParcel(reply, 1);
                } else {
                    reply.writeInt(0);
                }
                return true;
            }
            // INTERFACE_TRANSACTION lets a remote caller query which descriptor this binder
            // serves.
            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(DESCRIPTOR);
                return true;
            }
            // Unknown codes go to Binder's default handling, which returns false for them.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * A non-null impl can be set once; once one is set, any further call throws, and a null
         * impl returns false without changing anything.
         */
        public static boolean setDefaultImpl(FragmentManagerNonConfig impl) {
            if (Application.sDefaultImpl != null) {
                throw new java.lang.IllegalStateException("setDefaultImpl() called twice");
            }
            if (impl != null) {
                Application.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static FragmentManagerNonConfig getDefaultImpl() {
            return Application.sDefaultImpl;
        }

        static class Application implements FragmentManagerNonConfig {
            /**
             * Static, so it is shared by every proxy instance.
             */
            public static FragmentManagerNonConfig sDefaultImpl;
            private IBinder remote;

            Application(IBinder remote) {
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
            public DomainVerificationUserState getDomainVerificationUserState(String packageName, int userId) throws RemoteException {
                // Both parcels come from a pool and are recycled in the finally block even if the
                // transaction throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                DomainVerificationUserState domainVerificationUserState;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    data.writeInt(userId);
                    // Flags 0 makes this a blocking two-way call that waits for the reply.
                    boolean transacted = this.remote.transact(TRANSACTION_getDomainVerificationUserState, data, reply, 0);
                    // Fall back to the registered default implementation when the remote side did not handle the call
                    if (!transacted && StateListAnimator.getDefaultImpl() != null) {
                        return StateListAnimator.getDefaultImpl().getDomainVerificationUserState(packageName, userId);
                    }
                    // Rethrows any exception the remote side recorded with writeNoException's
                    // counterpart before reading data.
                    reply.readException();
                    // Must mirror the 1/0 presence flag written in onTransact, or the parcel reads
                    // go out of step.
                    if (reply.readInt() != 0) {
                        domainVerificationUserState = DomainVerificationUserState.CREATOR.createFromParcel(reply);
                    } else {
                        domainVerificationUserState = null;
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                return domainVerificationUserState;
            }
        }
    }
}
