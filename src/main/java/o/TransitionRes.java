/*
 * Provides a binder interface with three calls that request, listen for and release network
 * requests, along with the receiving side and the sending side of that binder. Application is the
 * receiver. Its onTransact reads a Parcel according to transaction code 1, 2 or 3, calls the
 * matching abstract method and writes the result into the reply. asInterface turns an IBinder into
 * either the local object or a TaskDescription proxy, which writes the same Parcel layout and
 * calls transact on the remote binder. ActionBar does no network work. Each nested class rewrites
 * its own static int counters on its calls, and some counter values make a call throw instead of
 * returning. A fallback stored once through setDefaultImpl is used by the proxy when transact
 * returns false.
 */
package o;

import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Messenger;
import android.os.Parcel;
import android.os.RemoteException;
import java.lang.ArithmeticException;
import java.lang.IllegalArgumentException;
import java.lang.IllegalStateException;

public interface TransitionRes extends IInterface {
    /**
     * Sent as transaction code 2. The proxy writes the capabilities and the messenger each behind
     * a 1/0 presence flag, then the binder, then the string.
     */
    NetworkRequest listenForNetwork(NetworkCapabilities networkCapabilities, Messenger messenger, IBinder iBinder, String str) throws RemoteException;

    /**
     * Sent as transaction code 3. The request is written behind a 1/0 presence flag, so null is a
     * legal argument.
     */
    boolean releaseNetworkRequest(NetworkRequest networkRequest) throws RemoteException;

    /**
     * Sent as transaction code 1. The layout matches listenForNetwork, except that the int goes
     * between the binder and the string.
     */
    NetworkRequest requestNetwork(NetworkCapabilities networkCapabilities, Messenger messenger, IBinder iBinder, int i, String str) throws RemoteException;

    /**
     * Implementation with no network work: each call yields null or false unless its counter check
     * throws first.
     */
    public class ActionBar implements TransitionRes {
        // Rolling counters; some of their states make the calls below throw.
        private static int mState = 1;
        private static int mOtherState = 0;

        @Override // android.os.IInterface
        public android.os.IBinder asBinder() {
            // The second assignment overwrites the first. Returning null means this object has no
            // binder to hand across processes.
            mState = (mOtherState + 61) % 128;
            mState = (mOtherState + 111) % 128;
            return null;
        }

        @Override // o.TransitionRes
        public NetworkRequest requestNetwork(NetworkCapabilities networkCapabilities, Messenger messenger, IBinder iBinder, int i, String str) throws RemoteException {
            // Worked example from the initial values: mOtherState 0 gives i2 = 29, which is odd,
            // so the call returns null. Only listenForNetwork and releaseNetworkRequest change
            // mOtherState.
            int i2 = mOtherState + 29;
            mState = i2 % 128;
            if (i2 % 2 == 0) {
                throw new NullPointerException();
            }
            return null;
        }

        @Override // o.TransitionRes
        public NetworkRequest listenForNetwork(NetworkCapabilities networkCapabilities, Messenger messenger, IBinder iBinder, String str) throws RemoteException {
            // From the initial values: mState 1 gives mOtherState 68 and i = 123, which is odd, so
            // the call returns null.
            mOtherState = (mState + 67) % 128;
            int i = mOtherState + 55;
            mState = i % 128;
            if (i % 2 == 0) {
                throw new ArithmeticException("divide by zero");
            }
            return null;
        }

        @Override // o.TransitionRes
        public boolean releaseNetworkRequest(NetworkRequest networkRequest) throws RemoteException {
            // No branch here throws. The counters are advanced for the other methods, and the
            // result stays false.
            int i = mState + 71;
            mOtherState = i % 128;
            boolean released = false;
            mState = (mOtherState + 119) % 128;
            return released;
        }
    }

    public static abstract class Application extends Binder implements TransitionRes {
        /**
         * Interface token. The proxy writes it at the head of each request, enforceInterface
         * checks it, queryLocalInterface looks it up, and the interface-descriptor query returns
         * it.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.net.IConnectivityManager";
        /**
         * The codes match the literals used in onTransact and the proxy: 1 is requestNetwork, 2 is
         * listenForNetwork and 3 is releaseNetworkRequest.
         */
        static final int TRANSACTION_CODE_ONE = 1;
        static final int TRANSACTION_CODE_THREE = 3;
        static final int TRANSACTION_CODE_TWO = 2;
        // Rolling counters; some of their states make the calls below throw.
        private static int mScratch;
        private static int mIndexA = 69;
        private static int mIndexB;
        private static int mIndexC = 1;

        /**
         * attachInterface registers this object under DESCRIPTOR, so a queryLocalInterface lookup
         * in the same process finds it. Both catch blocks rethrow unchanged.
         */
        public Application() {
            try {
                attachInterface(this, DESCRIPTOR);
            } catch (ClassCastException e) {
                throw e;
            } catch (IllegalArgumentException e) {
                throw e;
            }
        }

        /**
         * Worked example from the initial values: mIndexA 69 gives i = 180, which is even, so i2 =
         * 1 + 23 = 24. Since 24 is even, nothing is thrown, and mIndexA becomes (52 + 97) % 128 =
         * 21.
         */
        public static TransitionRes asInterface(android.os.IBinder iBinder) {
            int i = mIndexA + 111;
            mScratch = i % 128;
            int indexC = mIndexC;
            int i2;
            if (i % 2 != 0) {
                i2 = indexC / 62;
                mIndexB = i2 % 4195;
            } else {
                i2 = indexC + 23;
                mIndexB = i2 % 128;
            }
            if (i2 % 2 != 0) {
                mIndexA = (mScratch + 95) % 128;
                throw new NullPointerException();
            }
            mIndexA = (mScratch + 97) % 128;
            // A null binder yields null instead of a proxy.
            if (iBinder == null) {
                mScratch = (mIndexA + 55) % 128;
                int i3 = mIndexA + 39;
                mScratch = i3 % 128;
                int i4 = indexC + 95;
                mIndexB = i3 % 2 != 0 ? i4 : i4 % 128;
                return null;
            }
            // A non-null result means the binder lives in this process and was registered by the
            // constructor.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface == null) {
                mIndexA = (mScratch + 29) % 128;
            } else {
                mIndexA = (mScratch + 53) % 128;
                int i3 = mIndexC + 59;
                mIndexB = i3 % 128;
                if (i3 % 2 != 0) {
                    mIndexA = (mScratch + 63) % 128;
                    throw new NullPointerException();
                }
                // A local object is returned as is, so calls skip Parcel marshalling entirely.
                if (queryLocalInterface instanceof TransitionRes) {
                    mIndexA = (mScratch + 27) % 128;
                    int i4 = mIndexB + 45;
                    mIndexC = i4 % 128;
                    if (i4 % 2 == 0) {
                        mScratch = (mIndexA + 117) % 128;
                        mIndexA = (mScratch + 95) % 128;
                        throw new NullPointerException();
                    }
                    return (TransitionRes) queryLocalInterface;
                }
            }
            // A remote binder, or a local one that is not a TransitionRes, is wrapped in a proxy
            // that marshals each call.
            TaskDescription taskDescription = new TaskDescription(iBinder);
            int i5 = mIndexB + 97;
            mIndexA = (mScratch + 107) % 128;
            mIndexC = i5 % 128;
            if (i5 % 2 == 0) {
                throw new NullPointerException();
            }
            return taskDescription;
        }

        @Override // android.os.IInterface
        public android.os.IBinder asBinder() {
            // Example: if mIndexB is 0, then i = 65 and i2 = 164, which is even, so the stub
            // returns itself as the binder clients receive.
            int i = (mIndexB + 65) % 128;
            mIndexC = i;
            mScratch = (mIndexA + 11) % 128;
            int i2 = i + 99;
            mIndexB = i2 % 128;
            mScratch = (mIndexA + 87) % 128;
            if (i2 % 2 != 0) {
                mScratch = (mIndexA + 17) % 128;
                mIndexA = (mScratch + 59) % 128;
                throw new ArithmeticException("divide by zero");
            }
            mIndexA = (mScratch + 83) % 128;
            mIndexA = (mScratch + 97) % 128;
            mScratch = (mIndexA + 9) % 128;
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Dispatch by code. Code 1 takes the final block. Code 2 takes the listen block. Code
            // 3 takes the release block. 1598968902, which is IBinder.INTERFACE_TRANSACTION,
            // replies with the descriptor. Any other code goes to Binder.onTransact.
            mIndexA = (mScratch + 49) % 128;
            NetworkRequest networkRequest = null;
            Messenger messenger = null;
            if (i != 1) {
                int indexC = mIndexC;
                mIndexB = (indexC + 97) % 128;
                // Codes other than 2 are handled below by their own value.
                boolean listen = true;
                // Any code other than 2 clears listen, which leads to the release, descriptor or
                // fallback handling below.
                if (i != 2) {
                    int i3 = mScratch + 117;
                    mIndexA = i3 % 128;
                    listen = false;
                }
                if (!listen) {
                    mIndexA = (mScratch + 37) % 128;
                    int i4 = indexC + 103;
                    int i5 = mIndexA + 55;
                    mScratch = i5 % 128;
                    int i6 = i5 % 2 != 0 ? i4 >>> 15 : i4 % 128;
                    mIndexB = i6;
                    mIndexA = (mScratch + 13) % 128;
                    if (i != 3) {
                        mScratch = (mIndexA + 11) % 128;
                        // The descriptor query is answered without enforceInterface, so a caller
                        // can learn the token before sending any call.
                        if (i != 1598968902) {
                            int i7 = i6 + 33;
                            mIndexC = i7 % 128;
                            mIndexA = (mScratch + 31) % 128;
                            if (i7 % 2 == 0) {
                                mScratch = (mIndexA + 67) % 128;
                                super.onTransact(i, parcel, parcel2, i2);
                                throw new NullPointerException();
                            }
                            return super.onTransact(i, parcel, parcel2, i2);
                        }
                        parcel2.writeString(DESCRIPTOR);
                        return true;
                    }
                    // enforceInterface consumes the token at the head of the parcel, so it must
                    // run before any argument is read.
                    parcel.enforceInterface(DESCRIPTOR);
                    // A nonzero flag means a parcelled NetworkRequest follows. Zero passes null,
                    // which mirrors the proxy's writeInt(1) or writeInt(0).
                    if (parcel.readInt() != 0) {
                        mIndexC = (mIndexB + 7) % 128;
                        mIndexA = (mScratch + 119) % 128;
                        networkRequest = NetworkRequest.CREATOR.createFromParcel(parcel);
                        mIndexA = (mScratch + 23) % 128;
                    }
                    boolean releaseNetworkRequest = releaseNetworkRequest(networkRequest);
                    // writeNoException goes before the result int, so the proxy's readException
                    // followed by readInt stays aligned.
                    parcel2.writeNoException();
                    int i8 = mScratch + 93;
                    mIndexA = i8 % 128;
                    // The boolean travels as an int: 1 for true, 0 for false.
                    parcel2.writeInt(releaseNetworkRequest ? 1 : 0);
                    return true;
                }
                // Listen branch, for code 2.
                parcel.enforceInterface(DESCRIPTOR);
                boolean readCapabilities = false;
                // Capabilities flag: nonzero means a NetworkCapabilities object is parcelled next.
                if (parcel.readInt() != 0) {
                    int i3 = mIndexA + 115;
                    mScratch = i3 % 128;
                    readCapabilities = true;
                }
                NetworkCapabilities networkCapabilities;
                if (readCapabilities) {
                    int i4 = mIndexB + 67;
                    mIndexC = i4 % 128;
                    if (i4 % 2 == 0) {
                        mScratch = (mIndexA + 67) % 128;
                        NetworkCapabilities.CREATOR.createFromParcel(parcel);
                        throw new NullPointerException();
                    }
                    networkCapabilities = NetworkCapabilities.CREATOR.createFromParcel(parcel);
                    int i5 = mScratch + 101;
                    mIndexA = i5 % 128;
                    if (i5 % 2 == 0) {
                        throw new NullPointerException();
                    }
                } else {
                    mScratch = (mIndexA + 33) % 128;
                    mScratch = (mIndexA + 99) % 128;
                    mIndexC = (mIndexB + 27) % 128;
                    mScratch = (mIndexA + 7) % 128;
                    networkCapabilities = null;
                }
                // Messenger flag. When it is zero, messenger stays null.
                if (parcel.readInt() != 0) {
                    mIndexB = (mIndexC + 97) % 128;
                    messenger = Messenger.CREATOR.createFromParcel(parcel);
                    mIndexA = (mScratch + 81) % 128;
                }
                // Java evaluates arguments left to right, so readStrongBinder runs before
                // readString, matching the order the proxy writes them.
                NetworkRequest listenForNetwork = listenForNetwork(networkCapabilities, messenger, parcel.readStrongBinder(), parcel.readString());
                parcel2.writeNoException();
                // Reply layout: 1 followed by the parcelled request, or 0 for null. The proxy
                // reads the same flag.
                if (listenForNetwork != null) {
                    mIndexA = (mScratch + 71) % 128;
                    int i6 = mIndexB + 9;
                    mIndexC = i6 % 128;
                    if (i6 % 2 == 0) {
                        int i7 = mIndexA + 23;
                        mScratch = i7 % 128;
                        parcel2.writeInt(1);
                    } else {
                        parcel2.writeInt(1);
                    }
                    // Flag 1 is Parcelable.PARCELABLE_WRITE_RETURN_VALUE, marking the object as a
                    // return value.
                    listenForNetwork.writeToParcel(parcel2, 1);
                } else {
                    mIndexA = (mScratch + 5) % 128;
                    parcel2.writeInt(0);
                }
                return true;
            }
            // Request branch, for code 1. The capabilities and messenger are read behind the same
            // presence flags as in the listen branch.
            parcel.enforceInterface(DESCRIPTOR);
            NetworkCapabilities createFromParcel = null;
            if (parcel.readInt() != 0) {
                mScratch = (mIndexA + 3) % 128;
                int i3 = mIndexA + 107;
                mScratch = i3 % 128;
                createFromParcel = NetworkCapabilities.CREATOR.createFromParcel(parcel);
                if (i3 % 2 != 0) {
                    throw new NullPointerException();
                }
            }
            if (parcel.readInt() != 0) {
                messenger = Messenger.CREATOR.createFromParcel(parcel);
            }
            // Reads the binder, then the int, then the string, the same order the proxy writes
            // them.
            NetworkRequest requestNetwork = requestNetwork(createFromParcel, messenger, parcel.readStrongBinder(), parcel.readInt(), parcel.readString());
            mIndexA = (mScratch + 121) % 128;
            parcel2.writeNoException();
            // Same 0 or 1-plus-object reply layout as the listen branch.
            if (requestNetwork == null) {
                int i4 = mScratch + 25;
                mIndexA = i4 % 128;
                parcel2.writeInt(0);
            } else {
                mIndexB = (mIndexC + 103) % 128;
                parcel2.writeInt(1);
                requestNetwork.writeToParcel(parcel2, 1);
            }
            return true;
        }

        /**
         * Stores the process-wide fallback at most once. A non-null argument is stored and returns
         * true, and null returns false without storing anything.
         */
        public static boolean setDefaultImpl(TransitionRes transitionRes) {
            int i = mIndexB + 71;
            mIndexC = i % 128;
            if (i % 2 == 0) {
                mScratch = (mIndexA + 15) % 128;
                mScratch = (mIndexA + 11) % 128;
                throw new NullPointerException();
            }
            mIndexA = (mScratch + 85) % 128;
            // This check comes before the null test, so once a fallback is stored, even
            // setDefaultImpl(null) throws.
            if (TaskDescription.sDefaultImpl != null) {
                mIndexA = (mScratch + 87) % 128;
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            if (transitionRes != null) {
                mIndexC = (mIndexB + 45) % 128;
                TaskDescription.sDefaultImpl = transitionRes;
                mIndexB = (mIndexC + 25) % 128;
                return true;
            }
            mScratch = (mIndexA + 27) % 128;
            int i2 = mIndexB + 17;
            int i3 = mIndexA + 71;
            mScratch = i3 % 128;
            if (i3 % 2 != 0) {
                mIndexC = i2 / 14549;
                return false;
            }
            mIndexC = i2 % 128;
            return false;
        }

        /**
         * Returns the stored fallback, which is null until setDefaultImpl succeeds. The proxy
         * calls this each time a transact returns false.
         */
        public static TransitionRes getDefaultImpl() {
            mScratch = (mIndexA + 19) % 128;
            int i = mIndexC + 47;
            mIndexA = (mScratch + 49) % 128;
            mIndexB = i % 128;
            if (i % 2 != 0) {
                mIndexA = (mScratch + 23) % 128;
                throw new NullPointerException();
            }
            mScratch = (mIndexA + 3) % 128;
            TransitionRes transitionRes = TaskDescription.sDefaultImpl;
            mIndexB = (mIndexC + 113) % 128;
            int i2 = mIndexA + 125;
            mScratch = i2 % 128;
            if (i2 % 2 != 0) {
                throw new NullPointerException();
            }
            int i3 = mScratch + 47;
            mIndexA = i3 % 128;
            if (i3 % 2 == 0) {
                throw new NullPointerException();
            }
            return transitionRes;
        }

        /**
         * Proxy around a remote binder. Each call writes its arguments into an obtained Parcel,
         * transacts, and reads the reply in the layout onTransact writes.
         */
        static class TaskDescription implements TransitionRes {
            // Rolling counters; some of their states make the calls below throw.
            private static int mState = 1;
            private static int mOtherState = 0;
            /**
             * Shared fallback, read by getDefaultImpl and written only by setDefaultImpl.
             */
            public static TransitionRes sDefaultImpl = null;
            /**
             * Target of every transact call. It is set once in the constructor.
             */
            private android.os.IBinder remote;

            TaskDescription(android.os.IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public android.os.IBinder asBinder() {
                int otherState = mOtherState;
                mState = (otherState + 45) % 128;
                mState = (otherState + 85) % 128;
                // Returns the wrapped binder, so passing this proxy through a binder call sends
                // the underlying binder and not the proxy.
                return this.remote;
            }

            /**
             * From the initial values: mState 1 gives i = 86 and then i2 = 110, both even, so
             * DESCRIPTOR is returned.
             */
            public java.lang.String getInterfaceDescriptor() {
                int state = mState;
                int i = state + 85;
                mOtherState = i % 128;
                if (i % 2 != 0) {
                    throw new NullPointerException();
                }
                int i2 = state + 109;
                mOtherState = i2 % 128;
                if (i2 % 2 != 0) {
                    throw new NullPointerException();
                }
                return Application.DESCRIPTOR;
            }

            @Override // o.TransitionRes
            public NetworkRequest requestNetwork(NetworkCapabilities networkCapabilities, Messenger messenger, android.os.IBinder iBinder, int i, String str) throws RemoteException {
                mOtherState = (mState + 51) % 128;
                // obtain holds the request and obtain2 the reply. Both are recycled in the finally
                // block, even on an early return or an exception.
                android.os.Parcel obtain = android.os.Parcel.obtain();
                android.os.Parcel obtain2 = android.os.Parcel.obtain();
                NetworkRequest networkRequest = null;
                try {
                    // Writes the token that enforceInterface checks on the receiving side.
                    obtain.writeInterfaceToken(Application.DESCRIPTOR);
                    if (networkCapabilities != null) {
                        obtain.writeInt(1);
                        networkCapabilities.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    if (messenger != null) {
                        obtain.writeInt(1);
                        messenger.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    obtain.writeStrongBinder(iBinder);
                    obtain.writeInt(i);
                    obtain.writeString(str);
                    // Flags 0 make a synchronous call that waits for the reply. A false result
                    // means the remote side did not handle code 1.
                    boolean transact = this.remote.transact(1, obtain, obtain2, 0);
                    // In that case a stored fallback handles the call directly with the original
                    // arguments.
                    if (!transact && Application.getDefaultImpl() != null) {
                        mState = (mOtherState + 89) % 128;
                        return Application.getDefaultImpl().requestNetwork(networkCapabilities, messenger, iBinder, i, str);
                    }
                    // readException rethrows any exception the remote side wrote in place of
                    // writeNoException.
                    obtain2.readException();
                    // A flag of 0 leaves the result null. A nonzero flag means a parcelled
                    // NetworkRequest follows.
                    if (obtain2.readInt() == 0) {
                        mState = (mOtherState + 37) % 128;
                    } else {
                        int i2 = mState + 13;
                        mOtherState = i2 % 128;
                        networkRequest = NetworkRequest.CREATOR.createFromParcel(obtain2);
                        if (i2 % 2 != 0) {
                            throw new NullPointerException();
                        }
                    }
                } finally {
                    // The reply and data parcels go back to the pool after every outcome.
                    obtain2.recycle();
                    obtain.recycle();
                }
                return networkRequest;
            }

            @Override // o.TransitionRes
            public NetworkRequest listenForNetwork(NetworkCapabilities networkCapabilities, Messenger messenger, IBinder iBinder, String str) throws RemoteException {
                android.os.Parcel obtain = android.os.Parcel.obtain();
                android.os.Parcel obtain2 = android.os.Parcel.obtain();
                NetworkRequest networkRequest = null;
                try {
                    // Same layout as requestNetwork without the int, which matches the listen
                    // branch of onTransact.
                    obtain.writeInterfaceToken(Application.DESCRIPTOR);
                    if (networkCapabilities != null) {
                        obtain.writeInt(1);
                        networkCapabilities.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    if (messenger != null) {
                        obtain.writeInt(1);
                        messenger.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    obtain.writeStrongBinder(iBinder);
                    obtain.writeString(str);
                    // Transaction code 2. A false result routes the call to the fallback when one
                    // is set.
                    boolean transact = this.remote.transact(2, obtain, obtain2, 0);
                    if (!transact && Application.getDefaultImpl() != null) {
                        int i = mOtherState + 3;
                        mState = i % 128;
                        networkRequest = Application.getDefaultImpl().listenForNetwork(networkCapabilities, messenger, iBinder, str);
                        if (i % 2 == 0) {
                            throw new NullPointerException();
                        }
                        return networkRequest;
                    }
                    obtain2.readException();
                    // Only a nonzero flag makes the proxy read a NetworkRequest. Otherwise the
                    // result stays null.
                    if (obtain2.readInt() != 0) {
                        mState = (mOtherState + 117) % 128;
                        networkRequest = NetworkRequest.CREATOR.createFromParcel(obtain2);
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
                return networkRequest;
            }

            @Override // o.TransitionRes
            public boolean releaseNetworkRequest(NetworkRequest networkRequest) throws RemoteException {
                mState = (mOtherState + 49) % 128;
                android.os.Parcel obtain = android.os.Parcel.obtain();
                android.os.Parcel obtain2 = android.os.Parcel.obtain();
                // z starts true and is cleared only when the reply int is 0.
                boolean z = true;
                try {
                    obtain.writeInterfaceToken(Application.DESCRIPTOR);
                    if (networkRequest != null) {
                        obtain.writeInt(1);
                        networkRequest.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // Transaction code 3. When transact fails, the fallback answers if one is set.
                    // Otherwise the code goes on to read the reply.
                    if (!this.remote.transact(3, obtain, obtain2, 0)) {
                        int i = mState + 31;
                        mOtherState = i % 128;
                        if (i % 2 != 0) {
                            Application.getDefaultImpl();
                            throw new NullPointerException();
                        }
                        if (Application.getDefaultImpl() != null) {
                            return Application.getDefaultImpl().releaseNetworkRequest(networkRequest);
                        }
                    }
                    obtain2.readException();
                    // The receiving side writes 1 for true and 0 for false, so 0 maps back to
                    // false here.
                    if (obtain2.readInt() == 0) {
                        mState = (mOtherState + 71) % 128;
                        z = false;
                    }
                } finally {
                    // Recycled on every outcome, including the early fallback return.
                    obtain2.recycle();
                    obtain.recycle();
                }
                return z;
            }
        }
    }
}
