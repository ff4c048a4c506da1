/*
 * Defines a job-scheduler service interface that can be called across processes through Android
 * Binder, plus a server-side stub, a client-side proxy and a no-op implementation. A caller passes
 * an IBinder to Application.asInterface and gets either the local object or a StateListAnimator
 * proxy. The proxy writes each call's arguments into a Parcel and sends it with a numeric
 * transaction code. Application.onTransact reads the arguments back in the same order, runs the
 * concrete method and writes the reply. When the remote side does not handle a code, the proxy
 * calls the fallback implementation that setDefaultImpl stored in the static
 * StateListAnimator.sDefaultImpl.
 */
package o;

import android.app.job.JobInfo;
import android.app.job.JobWorkItem;
import android.content.pm.ParceledListSlice;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Every method declares RemoteException because a proxy-backed instance can fail while the binder
 * call is in flight.
 */
public interface RequiresPermission extends IInterface {
    /**
     * cancel sends its two ints in order, so a remote implementation receives them in the same
     * positions.
     */
    void cancel(int i, int i2) throws RemoteException;

    void cancelAll(int i) throws RemoteException;

    /**
     * Both Parcelable arguments may be null: a presence flag written before each one lets the
     * receiving side rebuild null without reading an object.
     */
    int enqueue(int i, JobInfo jobInfo, JobWorkItem jobWorkItem) throws RemoteException;

    /**
     * A null result is possible. The stub encodes it as a zero flag, and the proxy turns that flag
     * back into null.
     */
    ParceledListSlice getAllPendingJobs(int i) throws RemoteException;

    JobInfo getPendingJob(int i, int i2) throws RemoteException;

    int schedule(int i, JobInfo jobInfo) throws RemoteException;

    /**
     * Abstract server-side stub. A subclass supplies the six operations, and this class turns each
     * incoming transaction into a call to one of them.
     */
    public static abstract class Application extends Binder implements RequiresPermission {
        // Counters driven by the obfuscator's opaque predicates.
        private static int sSeqA = 1;
        /**
         * This string is both the interface token that enforceInterface checks and the key for
         * queryLocalInterface, so client and server must use exactly the same value or every call
         * is rejected.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.job.IJobScheduler";
        /**
         * The transaction codes 1 to 6 must match on both sides: the proxy sends them and
         * onTransact dispatches on them. Renumbering one side alone sends calls to the wrong
         * method.
         */
        static final int TRANSACTION_cancel = 3;
        static final int TRANSACTION_cancelAll = 4;
        static final int TRANSACTION_enqueue = 2;
        static final int TRANSACTION_getAllPendingJobs = 5;
        static final int TRANSACTION_getPendingJob = 6;
        static final int TRANSACTION_schedule = 1;
        private static int sSeqInvoke = 1;
        private static int sSeqRead = 0;
        private static int sSeqWrite = 0;

        static {
            int i = (0 ^ 39) + ((0 & 39) << 1);
            sSeqInvoke = i % 128;
            if (i % 2 == 0) {
                int i2 = 70 / 0;
            }
        }

        // Returns the local implementation when the binder lives in this process, otherwise a proxy.
        public static RequiresPermission asInterface(IBinder iBinder) {
            int i = sSeqWrite + 91;
            int i2 = sSeqInvoke + 119;
            sSeqRead = i2 % 128;
            int seq;
            boolean poisoned;
            if (i2 % 2 != 0) {
                seq = i * 128;
                poisoned = true;
            } else {
                seq = i % 128;
                poisoned = false;
            }
            sSeqA = seq;
            // A null binder yields null at the end of the else branch rather than a proxy around
            // nothing.
            if (iBinder != null) {
                // queryLocalInterface returns the object only if attachInterface registered it
                // under this descriptor in the current process. That is the case for an
                // Application created in the same process.
                IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
                if (queryLocalInterface != null) {
                    sSeqRead = (sSeqInvoke + 45) % 128;
                    int i3 = sSeqInvoke + 121;
                    sSeqRead = i3 % 128;
                    int i4;
                    if (i3 % 2 != 0) {
                        int write = sSeqWrite;
                        i4 = (write | 116) << (write | 125);
                    } else {
                        i4 = sSeqWrite + 111;
                    }
                    sSeqA = i4 % 128;
                    if (i4 % 2 == 0) {
                        sSeqRead = (sSeqInvoke + 57) % 128;
                        poisoned = true;
                    }
                    // The local object is returned directly only if it really implements this
                    // interface. Otherwise execution falls through to the proxy.
                    boolean isLocal = queryLocalInterface instanceof RequiresPermission;
                    if (poisoned) {
                        sSeqInvoke = (sSeqRead + 117) % 128;
                        ((Object) null).hashCode();
                    }
                    if (isLocal) {
                        sSeqRead = (sSeqInvoke + 91) % 128;
                        sSeqRead = (sSeqInvoke + 89) % 128;
                        // Returning the local object avoids parceling, so arguments reach the
                        // implementation as the same object references.
                        RequiresPermission requiresPermission = (RequiresPermission) queryLocalInterface;
                        int write = sSeqWrite;
                        sSeqInvoke = (sSeqRead + 19) % 128;
                        int i5 = write + 93;
                        sSeqA = i5 % 128;
                        if (i5 % 2 == 0) {
                            ((Object) null).hashCode();
                        }
                        return requiresPermission;
                    }
                }
                // A remote binder, or a local one that is not of this type, is wrapped so that
                // every method call becomes a transact on it.
                return new StateListAnimator(iBinder);
            } else {
                sSeqInvoke = (sSeqRead + 9) % 128;
                int i3 = seq + 97;
                int i4 = sSeqRead + 115;
                sSeqInvoke = i4 % 128;
                boolean trap;
                if (i4 % 2 == 0) {
                    sSeqWrite = i3 << 128;
                    trap = i3 >>> 5 != 0;
                } else {
                    sSeqWrite = i3 % 128;
                    trap = i3 % 2 != 0;
                }
                if (trap) {
                    int i5 = 91 / 0;
                }
                sSeqInvoke = (sSeqRead + 75) % 128;
                sSeqInvoke = (sSeqRead + 17) % 128;
                sSeqInvoke = (sSeqRead + 99) % 128;
                // A null binder maps to a null interface, so callers must check the result before
                // use.
                return null;
            }
        }

        /**
         * Dispatches one incoming call. The reads for each code mirror the proxy's writes: an int
         * first, then a 0/1 flag before each nullable Parcelable. The method returns true when the
         * code was handled, and that becomes the result the caller's transact receives.
         */
        @Override
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            sSeqInvoke = (sSeqRead + 97) % 128;
            int write = sSeqWrite;
            sSeqInvoke = (sSeqRead + 123) % 128;
            int i3 = write + 51;
            sSeqA = i3 % 128;
            if (i3 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            sSeqInvoke = (sSeqRead + 39) % 128;
            sSeqRead = (sSeqInvoke + 15) % 128;
            // INTERFACE_TRANSACTION is the Binder query for the descriptor, and it is answered
            // before any argument is read.
            if (i == INTERFACE_TRANSACTION) {
                parcel2.writeString(DESCRIPTOR);
                return true;
            }
            int i4 = write + 75;
            sSeqA = i4 % 128;
            if (i4 % 2 == 0) {
                sSeqInvoke = (sSeqRead + 93) % 128;
                sSeqRead = (sSeqInvoke + 87) % 128;
                int length = ((Object[]) null).length;
            }
            // Each handled case returns true. An unknown code falls to the default branch and
            // returns whatever Binder's own onTransact gives.
            switch (i) {
                case TRANSACTION_schedule: {
                    // enforceInterface reads and checks the token the proxy wrote with
                    // writeInterfaceToken, and it throws if the token does not match this
                    // descriptor.
                    parcel.enforceInterface(DESCRIPTOR);
                    int readInt = parcel.readInt();
                    JobInfo jobInfo = null;
                    // A zero flag means the sender passed null. In that case no JobInfo bytes
                    // follow and jobInfo stays null.
                    if (parcel.readInt() != 0) {
                        sSeqRead = (sSeqInvoke + 25) % 128;
                        jobInfo = JobInfo.CREATOR.createFromParcel(parcel);
                    }
                    int schedule = schedule(readInt, jobInfo);
                    // writeNoException goes before the result, so the proxy's readException finds
                    // a clean header and then reads the int. An exception thrown by schedule
                    // escapes before this line instead.
                    parcel2.writeNoException();
                    parcel2.writeInt(schedule);
                    return true;
                }
                case TRANSACTION_enqueue: {
                    parcel.enforceInterface(DESCRIPTOR);
                    int readInt = parcel.readInt();
                    JobInfo jobInfo;
                    // The order is first int, then JobInfo flag and object, then JobWorkItem flag
                    // and object. Reading out of this order would parse JobWorkItem bytes as a
                    // JobInfo.
                    if (parcel.readInt() == 0) {
                        sSeqInvoke = (sSeqRead + 39) % 128;
                        jobInfo = null;
                    } else {
                        sSeqA = (sSeqWrite + 7) % 128;
                        jobInfo = JobInfo.CREATOR.createFromParcel(parcel);
                        sSeqInvoke = (sSeqRead + 21) % 128;
                        sSeqRead = (sSeqInvoke + 73) % 128;
                    }
                    JobWorkItem jobWorkItem = null;
                    // The second flag is read only after any JobInfo bytes have been consumed,
                    // because the two objects sit back to back in the parcel.
                    if (parcel.readInt() != 0) {
                        sSeqRead = (sSeqInvoke + 73) % 128;
                        jobWorkItem = JobWorkItem.CREATOR.createFromParcel(parcel);
                    }
                    int enqueue = enqueue(readInt, jobInfo, jobWorkItem);
                    parcel2.writeNoException();
                    parcel2.writeInt(enqueue);
                    return true;
                }
                case TRANSACTION_cancel: {
                    parcel.enforceInterface(DESCRIPTOR);
                    // Java evaluates arguments left to right, so the first readInt fills the first
                    // parameter, matching the proxy's write order.
                    cancel(parcel.readInt(), parcel.readInt());
                    parcel2.writeNoException();
                    return true;
                }
                case TRANSACTION_cancelAll: {
                    parcel.enforceInterface(DESCRIPTOR);
                    // cancelAll has no return value, so the reply holds only the exception header.
                    cancelAll(parcel.readInt());
                    parcel2.writeNoException();
                    int write1 = sSeqWrite;
                    int i5 = sSeqInvoke + 99;
                    sSeqRead = i5 % 128;
                    int i6;
                    if (i5 % 2 != 0) {
                        i6 = (write1 & 53) / ((write1 | 27) % 1);
                    } else {
                        i6 = write1 + 21;
                    }
                    sSeqA = i6 % 128;
                    return true;
                }
                case TRANSACTION_getAllPendingJobs: {
                    parcel.enforceInterface(DESCRIPTOR);
                    ParceledListSlice allPendingJobs = getAllPendingJobs(parcel.readInt());
                    parcel2.writeNoException();
                    // A non-null list is written after a flag int. A null list is written as a
                    // lone zero flag, which the proxy reads back as null.
                    if (allPendingJobs != null) {
                        int i5 = sSeqInvoke + 93;
                        sSeqRead = i5 % 128;
                        if (i5 % 2 == 0) {
                            parcel2.writeInt(1);
                            allPendingJobs.writeToParcel(parcel2, 1);
                        } else {
                            parcel2.writeInt(0);
                            allPendingJobs.writeToParcel(parcel2, 0);
                        }
                    } else {
                        // A lone zero tells the proxy that no ParceledListSlice follows.
                        parcel2.writeInt(0);
                        sSeqWrite = (sSeqA + 59) % 128;
                        sSeqInvoke = (sSeqRead + 95) % 128;
                    }
                    return true;
                }
                case TRANSACTION_getPendingJob: {
                    parcel.enforceInterface(DESCRIPTOR);
                    // The two ints are read in the order the proxy wrote them, giving the same
                    // left-to-right pairing as in the cancel case.
                    JobInfo pendingJob = getPendingJob(parcel.readInt(), parcel.readInt());
                    parcel2.writeNoException();
                    boolean writeJob = false;
                    if (pendingJob != null) {
                        int i5 = sSeqInvoke + 15;
                        sSeqRead = i5 % 128;
                        writeJob = i5 % 2 == 0;
                        sSeqRead = (sSeqInvoke + 93) % 128;
                    }
                    if (writeJob) {
                        sSeqRead = (sSeqInvoke + 105) % 128;
                        sSeqA = (sSeqWrite + 33) % 128;
                        parcel2.writeInt(1);
                        pendingJob.writeToParcel(parcel2, 1);
                        sSeqWrite = (sSeqA + 119) % 128;
                    } else {
                        // A zero flag with no JobInfo after it is what the proxy's getPendingJob
                        // decodes as a null result.
                        parcel2.writeInt(0);
                        int seq = sSeqA;
                        sSeqInvoke = (sSeqRead + 63) % 128;
                        sSeqWrite = (seq + 17) % 128;
                    }
                    return true;
                }
                default: {
                    sSeqRead = (sSeqInvoke + 1) % 128;
                    // Codes this class does not know are passed to Binder, which handles the
                    // standard system codes and returns false for anything else. A proxy seeing
                    // false may then use the default implementation.
                    boolean onTransact = super.onTransact(i, parcel, parcel2, i2);
                    int i5 = sSeqRead + 93;
                    sSeqInvoke = i5 % 128;
                    int i6;
                    if (i5 % 2 != 0) {
                        i6 = sSeqA + 13;
                    } else {
                        i6 = (sSeqA - 54) / 0;
                    }
                    sSeqWrite = i6 % 128;
                    if (i6 % 2 != 0) {
                        sSeqInvoke = (sSeqRead + 93) % 128;
                        int length = ((Object[]) null).length;
                    }
                    return onTransact;
                }
            }
        }

        /**
         * Stores a process-wide fallback that proxies use when the remote side returns false from
         * transact. A second call after one has already been stored throws IllegalStateException,
         * and a null argument returns false without storing anything.
         */
        public static boolean setDefaultImpl(RequiresPermission requiresPermission) {
            int i = sSeqInvoke + 63;
            sSeqRead = i % 128;
            int i2 = sSeqA + 87;
            sSeqInvoke = (sSeqRead + 17) % 128;
            sSeqWrite = i2 % 128;
            if (i2 % 2 != 0) {
                sSeqInvoke = (sSeqRead + 103) % 128;
                int i3 = 57 / 0;
            } else {
                sSeqInvoke = (sSeqRead + 41) % 128;
                // The check reads the same static field that the proxy methods consult, so the
                // fallback can be set only once.
                if (StateListAnimator.sDefaultImpl != null) {
                    sSeqInvoke = (sSeqRead + 49) % 128;
                    throw new java.lang.IllegalStateException("setDefaultImpl() called twice");
                }
                int i3 = sSeqInvoke + 83;
                sSeqRead = i3 % 128;
                if (i3 % 2 != 0) {
                    ((Object) null).hashCode();
                }
            }
            int seq = sSeqA;
            int i4 = (seq + 95) % 128;
            sSeqWrite = i4;
            // A null argument leaves sDefaultImpl unchanged, so a stored fallback cannot be
            // cleared through this method.
            if (requiresPermission == null) {
                sSeqRead = (sSeqInvoke + 45) % 128;
                sSeqA = (i4 + 113) % 128;
                return false;
            }
            sSeqRead = (sSeqInvoke + 5) % 128;
            int i5 = seq + 109;
            sSeqWrite = i5 % 128;
            boolean result;
            if (i5 % 2 != 0) {
                sSeqInvoke = (sSeqRead + 13) % 128;
                sSeqInvoke = (sSeqRead + 55) % 128;
                StateListAnimator.sDefaultImpl = requiresPermission;
                sSeqInvoke = (sSeqRead + 69) % 128;
                result = false;
            } else {
                // From here on, every proxy in the process whose transact returns false calls this
                // object instead of reading the reply parcel.
                StateListAnimator.sDefaultImpl = requiresPermission;
                sSeqInvoke = (sSeqRead + 59) % 128;
                result = true;
            }
            sSeqRead = (sSeqInvoke + 19) % 128;
            return result;
        }

        /**
         * Returns the fallback stored by setDefaultImpl, or null if none was set. The proxies call
         * this on the failure path.
         */
        public static RequiresPermission getDefaultImpl() {
            int i = sSeqWrite + 103;
            int i2 = sSeqInvoke + 51;
            sSeqRead = i2 % 128;
            boolean even = i2 % 2 == 0;
            boolean poisoned;
            if (even) {
                sSeqA = i % 128;
                poisoned = i % 2 == 0;
            } else {
                sSeqA = i >> 10478;
                poisoned = i % 5 == 0;
            }
            if (poisoned) {
                sSeqInvoke = (sSeqRead + 125) % 128;
                ((Object) null).hashCode();
            }
            // The read is a plain static field access with no synchronization, so a value set on
            // another thread is not guaranteed to be visible here.
            RequiresPermission requiresPermission = StateListAnimator.sDefaultImpl;
            int i3 = sSeqA + 73;
            int i4 = sSeqInvoke + 39;
            sSeqRead = i4 % 128;
            if (i4 % 2 != 0) {
                sSeqWrite = i3 * 519;
            } else {
                sSeqWrite = i3 % 128;
            }
            if (i3 % 2 != 0) {
                sSeqInvoke = (sSeqRead + 11) % 128;
                sSeqInvoke = (sSeqRead + 73) % 128;
            } else if (even) {
                return requiresPermission;
            }
            ((Object) null).hashCode();
            return requiresPermission;
        }

        /**
         * attachInterface registers this object under the descriptor, so that asInterface in the
         * same process returns it directly instead of wrapping it in a proxy.
         */
        public Application() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * The stub is itself the Binder, so it returns itself for sending to other processes.
         */
        @Override
        public IBinder asBinder() {
            int i = sSeqRead + 33;
            sSeqInvoke = i % 128;
            int i2;
            if (i % 2 == 0) {
                int write = sSeqWrite;
                i2 = ((~(write & 124)) & (write | 124)) % 0;
            } else {
                i2 = sSeqWrite + 71;
            }
            sSeqA = i2 % 128;
            if (i2 % 2 != 0) {
                sSeqInvoke = (sSeqRead + 83) % 128;
            } else {
                sSeqRead = (sSeqInvoke + 45) % 128;
                sSeqRead = (sSeqInvoke + 91) % 128;
                int i3 = 44 / 0;
            }
            return this;
        }

        /**
         * Client-side proxy. Each method obtains a request and a reply Parcel, writes the token
         * and arguments, calls transact with the matching code and decodes the reply. If transact
         * returns false and a default implementation exists, the proxy returns that
         * implementation's result instead.
         */
        static class StateListAnimator implements RequiresPermission {
            private static int sSeq = 1;
            /**
             * Shared by all proxies in the process. It is set only through
             * Application.setDefaultImpl, which guards it against being set twice.
             */
            public static RequiresPermission sDefaultImpl;
            private static int sSeqB = 0;
            /**
             * The binder of the remote object. Every call goes through it, and asBinder hands it
             * out.
             */
            private IBinder remote;

            StateListAnimator(IBinder iBinder) {
                this.remote = iBinder;
            }

            /**
             * Returns the remote binder rather than the proxy, so passing the proxy on sends the
             * original remote object.
             */
            @Override
            public IBinder asBinder() {
                int i = sSeq + 103;
                sSeqB = i % 128;
                if (i % 2 != 0) {
                    ((Object) null).hashCode();
                }
                return this.remote;
            }

            /**
             * Returns the same descriptor that each call writes as its interface token.
             */
            public String getInterfaceDescriptor() {
                int i = sSeq + 15;
                int i2 = i % 128;
                sSeqB = i2;
                if (i % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                sSeq = (i2 + 101) % 128;
                return DESCRIPTOR;
            }

            @Override
            public int schedule(int i, JobInfo jobInfo) throws RemoteException {
                // Both parcels come from Parcel's pool and go back to it in the finally block,
                // including when transact or the decoding throws.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    // The token must be written first, because onTransact's enforceInterface reads
                    // it before any argument.
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeInt(i);
                    if (jobInfo != null) {
                        int i2 = sSeqB + 11;
                        sSeq = i2 % 128;
                        if (i2 % 2 == 0) {
                            obtain.writeInt(0);
                        } else {
                            obtain.writeInt(1);
                        }
                        jobInfo.writeToParcel(obtain, 0);
                    } else {
                        obtain.writeInt(0);
                    }
                    // A flags value of 0 makes this a two-way call: the thread blocks until the
                    // remote reply parcel has been filled.
                    boolean transact = this.remote.transact(TRANSACTION_schedule, obtain, obtain2, 0);
                    // If transact succeeded, or there is no fallback, the reply is decoded.
                    // readException rethrows an exception the server wrote. Otherwise the int
                    // result is read. The fallback receives the caller's original arguments, not
                    // parcel data.
                    if (transact || Application.getDefaultImpl() == null) {
                        obtain2.readException();
                        return obtain2.readInt();
                    }
                    sSeqB = (sSeq + 87) % 128;
                    return Application.getDefaultImpl().schedule(i, jobInfo);
                } finally {
                    // Recycling here means the reply must be fully decoded before the method
                    // returns. A value read from the reply must not keep a reference to the
                    // parcel.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override
            public int enqueue(int i, JobInfo jobInfo, JobWorkItem jobWorkItem) throws RemoteException {
                int i2 = sSeqB + 47;
                sSeq = i2 % 128;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeInt(i);
                    if (i2 % 2 == 0) {
                        int length = ((Object[]) null).length;
                    }
                    // The arguments are encoded as flag 0 for null or flag 1 followed by the
                    // object, for each argument in turn. This is the layout onTransact's enqueue
                    // case expects.
                    if (jobInfo == null) {
                        obtain.writeInt(0);
                    } else {
                        obtain.writeInt(1);
                        jobInfo.writeToParcel(obtain, 0);
                        sSeqB = (sSeq + 71) % 128;
                    }
                    if (jobWorkItem == null) {
                        obtain.writeInt(0);
                    } else {
                        obtain.writeInt(1);
                        jobWorkItem.writeToParcel(obtain, 0);
                    }
                    // If transact returns false, the remote side did not handle
                    // TRANSACTION_enqueue. The next check then decides between the fallback and
                    // decoding the reply.
                    boolean transact = this.remote.transact(TRANSACTION_enqueue, obtain, obtain2, 0);
                    if (!transact) {
                        sSeq = (sSeqB + 119) % 128;
                    }
                    if (transact || Application.getDefaultImpl() == null) {
                        obtain2.readException();
                        return obtain2.readInt();
                    }
                    return Application.getDefaultImpl().enqueue(i, jobInfo, jobWorkItem);
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * cancel sends two ints and expects only an exception header in the reply. If transact
             * returns false and a fallback exists, the fallback's cancel is called with the same
             * pair.
             */
            @Override
            public void cancel(int i, int i2) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                boolean poisoned = false;
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeInt(i);
                    obtain.writeInt(i2);
                    // A void call is still two-way here, so a server-side exception reaches this
                    // caller through readException.
                    boolean transact = this.remote.transact(TRANSACTION_cancel, obtain, obtain2, 0);
                    if (transact) {
                        obtain2.readException();
                    } else {
                        int i3 = sSeq + 21;
                        sSeqB = i3 % 128;
                        if (i3 % 2 != 0) {
                            Application.getDefaultImpl();
                            ((Object) null).hashCode();
                        }
                        // Without a fallback, the reply is still passed to readException, so a
                        // failed call that carries an exception header still throws.
                        if (Application.getDefaultImpl() == null) {
                            obtain2.readException();
                        } else {
                            int i4 = sSeqB + 107;
                            sSeq = i4 % 128;
                            Application.getDefaultImpl().cancel(i, i2);
                            poisoned = i4 % 2 == 0;
                        }
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
                if (poisoned) {
                    int i5 = 61 / 0;
                }
            }

            /**
             * Same pattern as cancel, with one int. The delegated flag records whether the
             * fallback handled the call, because nothing is read from the reply after delegation.
             */
            @Override
            public void cancelAll(int i) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                boolean delegated = false;
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeInt(i);
                    boolean transact = this.remote.transact(TRANSACTION_cancelAll, obtain, obtain2, 0);
                    // The fallback is used only when transact reports the code as unhandled and a
                    // default has been registered. Every other outcome goes through readException.
                    if (!transact && Application.getDefaultImpl() != null) {
                        Application.getDefaultImpl().cancelAll(i);
                        delegated = true;
                    } else {
                        obtain2.readException();
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
                if (delegated) {
                    sSeq = (sSeqB + 113) % 128;
                    return;
                }
                int i2 = sSeqB + 97;
                sSeq = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 39 / 0;
                }
            }

            /**
             * Returns null when the server wrote a zero flag. Otherwise it rebuilds a
             * ParceledListSlice from the reply. An unhandled transact with a fallback returns the
             * fallback's list directly.
             */
            @Override
            public ParceledListSlice getAllPendingJobs(int i) throws RemoteException {
                int i2 = sSeqB + 93;
                sSeq = i2 % 128;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeInt(i);
                    boolean transact = this.remote.transact(TRANSACTION_getAllPendingJobs, obtain, obtain2, 0);
                    // Returning inside try still runs the finally block, so both parcels are
                    // recycled on the fallback path too.
                    if (!transact && Application.getDefaultImpl() != null) {
                        return Application.getDefaultImpl().getAllPendingJobs(i);
                    }
                    obtain2.readException();
                    // A zero flag means the server's getAllPendingJobs returned null, so nothing
                    // more is read from the reply.
                    if (obtain2.readInt() == 0) {
                        return null;
                    }
                    ParceledListSlice parceledListSlice = ParceledListSlice.CREATOR.createFromParcel(obtain2);
                    sSeqB = (sSeq + 97) % 128;
                    return parceledListSlice;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            /**
             * Mirrors getAllPendingJobs for a single JobInfo looked up by two ints. jobInfo is
             * assigned in every branch so that the value can be returned after the finally block
             * has recycled the parcels.
             */
            @Override
            public JobInfo getPendingJob(int i, int i2) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                JobInfo jobInfo;
                boolean poisoned = false;
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeInt(i);
                    obtain.writeInt(i2);
                    boolean transact = this.remote.transact(TRANSACTION_getPendingJob, obtain, obtain2, 0);
                    if (!transact) {
                        sSeq = (sSeqB + 25) % 128;
                    }
                    // The reply layout is the exception header, then a flag, then the JobInfo only
                    // when the flag is non-zero. This matches the TRANSACTION_getPendingJob case
                    // in onTransact.
                    if (transact || Application.getDefaultImpl() == null) {
                        obtain2.readException();
                        if (obtain2.readInt() != 0) {
                            sSeqB = (sSeq + 21) % 128;
                            jobInfo = JobInfo.CREATOR.createFromParcel(obtain2);
                        } else {
                            jobInfo = null;
                        }
                    } else {
                        int i3 = sSeqB + 107;
                        sSeq = i3 % 128;
                        jobInfo = Application.getDefaultImpl().getPendingJob(i, i2);
                        poisoned = i3 % 2 == 0;
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
                if (poisoned) {
                    int i4 = 85 / 0;
                }
                return jobInfo;
            }
        }
    }

    // Stub implementation returning empty results.
    public static class Activity implements RequiresPermission {
        private static int sFirst = 0;
        private static int sSecond = 1;

        /**
         * No Binder backs this object, so it cannot be sent to another process. It serves only as
         * an in-process implementation, for example as the default passed to setDefaultImpl.
         */
        @Override
        public IBinder asBinder() {
            int i = sSecond + 93;
            sFirst = i % 128;
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return null;
        }

        /**
         * The JobInfo is ignored, and the result comes from a parity test on the class's static
         * counter.
         */
        @Override
        public int schedule(int i, JobInfo jobInfo) throws RemoteException {
            int i2 = sFirst + 121;
            sSecond = i2 % 128;
            return i2 % 2 == 0 ? 1 : 0;
        }

        /**
         * Accepts any arguments and reports 0 without storing the job or work item.
         */
        @Override
        public int enqueue(int i, JobInfo jobInfo, JobWorkItem jobWorkItem) throws RemoteException {
            int seq = sSecond;
            sFirst = (seq + 85) % 128;
            sFirst = (seq + 91) % 128;
            return 0;
        }

        /**
         * Nothing is cancelled: the method only advances the static counters.
         */
        @Override
        public void cancel(int i, int i2) throws RemoteException {
            int i3 = sFirst + 109;
            sSecond = i3 % 128;
            if (i3 % 2 == 0) {
                int i4 = 95 / 0;
            }
        }

        /**
         * Same as cancel: the argument is ignored and no job state changes.
         */
        @Override
        public void cancelAll(int i) throws RemoteException {
            int i2 = sFirst + 91;
            sSecond = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
            }
        }

        /**
         * Reports no list by returning null. A caller going through the stub therefore gets a zero
         * flag in the reply.
         */
        @Override
        public ParceledListSlice getAllPendingJobs(int i) throws RemoteException {
            int seq = sFirst;
            sSecond = (seq + 25) % 128;
            int i2 = seq + 15;
            sSecond = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
            }
            return null;
        }

        /**
         * Reports no pending job for any pair of ints by returning null.
         */
        @Override
        public JobInfo getPendingJob(int i, int i2) throws RemoteException {
            int i3 = sSecond + 31;
            sFirst = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 5 / 0;
            }
            return null;
        }
    }
}
