/*
 * Defines a binder IPC contract with six declared calls (liveness, pid, a prepared flag, callback
 * registration, named service lookup and registration) and the two halves that carry it between
 * processes. A caller turns an IBinder into this interface through Stub.asInterface. That returns
 * the local object when the binder lives in the same process, and otherwise wraps it in Proxy.
 * Proxy writes the interface token and arguments into a Parcel, calls transact, and reads the
 * exception marker and the result from the reply. Stub.onTransact reverses those steps on the
 * serving side and dispatches to the abstract methods. When transact returns false, Proxy falls
 * back to a process-wide default implementation installed through setDefaultImpl.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IServerInterface extends IInterface {
    /**
     * The callback crosses the process boundary as its binder, so the receiving side works with an
     * object rebuilt from that binder, not the caller's instance.
     */
    void addBinderEventCallback(ByteArrayOutputStream callback) throws RemoteException;

    int getPid() throws RemoteException;

    /**
     * Returns the binder registered for a name; a null result crosses the connection as a null
     * binder.
     */
    IBinder getServiceBinder(String name) throws RemoteException;

    boolean isAlive() throws RemoteException;

    boolean isPrepared() throws RemoteException;

    void registerService(String name, String value) throws RemoteException;

    /**
     * Implementation that does no work: the void calls do nothing, asBinder gives null so it has
     * no transport, and the queries return null, zero or false, except isPrepared, whose answer is
     * derived from the counters below.
     */
    public static class Default implements IServerInterface {
        /**
         * Static counters shared by every instance of this class; each assignment reduces them
         * modulo 128, so they stay within 0 to 127.
         */
        private static int sSeed = 1;
        private static int sState;

        public IBinder asBinder() {
            sState = (sSeed + 103) % 128;
            int i = sState + 97;
            sSeed = i % 128;
            if (i % 2 == 0) {
                // always throws NullPointerException
                ((Default) null).hashCode();
            }
            return null;
        }

        public boolean isAlive() throws RemoteException {
            sSeed = (sState + 93) % 128;
            sSeed = (sState + 103) % 128;
            return false;
        }

        public int getPid() throws RemoteException {
            sState = (sSeed + 53) % 128;
            int i = sState + 41;
            sSeed = i % 128;
            if (i % 2 == 0) {
                // always throws ArithmeticException
                int unused = 46 / 0;
            }
            return 0;
        }

        public void addBinderEventCallback(ByteArrayOutputStream callback) throws RemoteException {
            sSeed = (sState + 93) % 128;
        }

        public IBinder getServiceBinder(String name) throws RemoteException {
            sSeed = (sState + 99) % 128;
            sState = (sSeed + 67) % 128;
            return null;
        }

        public void registerService(String name, String value) throws RemoteException {
            sSeed = (sState + 77) % 128;
        }

        /**
         * Worked case: with sSeed still at its initial 1, sState becomes 2 and the call returns
         * false; the answer follows the parity of sSeed plus one.
         */
        public boolean isPrepared() throws RemoteException {
            sState = (sSeed + 1) % 128;
            return sState % 2 != 0;
        }
    }

    /**
     * Serving-side base: a subclass supplies the six methods, and the Binder machinery calls
     * onTransact for each incoming call, which unpacks the arguments, invokes the method and packs
     * the result.
     */
    public static abstract class Stub extends Binder implements IServerInterface {
        /**
         * Interface token checked on both ends of every call; the code writes the same literal
         * inline rather than reading this field, so a change has to be made at every occurrence.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.IServerInterface";
        /**
         * Transaction codes for the six calls; the number is the only thing that selects a method,
         * so client and server must agree on each value.
         */
        static final int TRANSACTION_addBinderEventCallback = 3;
        static final int TRANSACTION_getPid = 2;
        static final int TRANSACTION_getServiceBinder = 4;
        static final int TRANSACTION_isAlive = 1;
        static final int TRANSACTION_isPrepared = 6;
        static final int TRANSACTION_registerService = 5;
        private static int sSeed = 1;
        private static int sState;

        /**
         * Registers this object as the local implementation for the descriptor, which is what lets
         * asInterface hand back the object itself instead of a Proxy when caller and stub share a
         * process.
         */
        public Stub() {
            attachInterface(this, "com.calvitia.sdk.server.IServerInterface");
        }

        /**
         * Returns null for a null binder; otherwise prefers the in-process object found by
         * queryLocalInterface, and only when there is none, or it is not an IServerInterface,
         * wraps the binder in a new Proxy on each call.
         */
        public static IServerInterface asInterface(IBinder binder) {
            sSeed = (sState + 73) % 128;
            if (binder == null) {
                return null;
            }
            IInterface localInterface = binder.queryLocalInterface("com.calvitia.sdk.server.IServerInterface");
            if (localInterface != null) {
                sState = (sSeed + 25) % 128;
                if (localInterface instanceof IServerInterface) {
                    return (IServerInterface) localInterface;
                }
            }
            Proxy proxy = new Proxy(binder);
            int i = sSeed + 17;
            sState = i % 128;
            if (i % 2 != 0) {
                // always throws ArithmeticException
                int unused = 75 / 0;
            }
            return proxy;
        }

        /**
         * Each case calls enforceInterface first, so a parcel written for another interface is
         * rejected before any argument is read. Arguments are read in the order Proxy wrote them,
         * and writeNoException comes before the result so Proxy's readException meets the marker
         * first. Booleans travel as int 1 or 0. Codes outside the switch go to Binder's default
         * handling.
         */
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            int i = sSeed + 65;
            sState = i % 128;
            if (i % 2 != 0) {
                // always throws NullPointerException
                ((Stub) null).hashCode();
            }
            // One reserved code is answered by writing the descriptor string alone, with no token
            // check; every other code goes through the switch.
            if (code != 1598968902) {
                int i2 = sState + 19;
                sSeed = i2 % 128;
                if (i2 % 2 == 0) {
                    // always throws ArithmeticException
                    int unused = 25 / 0;
                }
                switch (code) {
                    case 1:
                        data.enforceInterface("com.calvitia.sdk.server.IServerInterface");
                        boolean isAlive = isAlive();
                        reply.writeNoException();
                        reply.writeInt(isAlive ? 1 : 0);
                        return true;
                    case 2:
                        data.enforceInterface("com.calvitia.sdk.server.IServerInterface");
                        int pid = getPid();
                        reply.writeNoException();
                        reply.writeInt(pid);
                        return true;
                    case 3:
                        data.enforceInterface("com.calvitia.sdk.server.IServerInterface");
                        // The callback arrives as a raw binder and is turned back into the
                        // callback type before the implementation sees it.
                        addBinderEventCallback(ByteArrayOutputStream.StateListAnimator.asInterface(data.readStrongBinder()));
                        reply.writeNoException();
                        return true;
                    case 4:
                        data.enforceInterface("com.calvitia.sdk.server.IServerInterface");
                        IBinder serviceBinder = getServiceBinder(data.readString());
                        reply.writeNoException();
                        // A null service binder is written as a null binder, which Proxy reads
                        // back as null.
                        reply.writeStrongBinder(serviceBinder);
                        return true;
                    case 5:
                        data.enforceInterface("com.calvitia.sdk.server.IServerInterface");
                        // The two strings are read as name then value, the order in which
                        // Proxy.registerService writes them.
                        registerService(data.readString(), data.readString());
                        reply.writeNoException();
                        return true;
                    case 6:
                        data.enforceInterface("com.calvitia.sdk.server.IServerInterface");
                        boolean isPrepared = isPrepared();
                        reply.writeNoException();
                        reply.writeInt(isPrepared ? 1 : 0);
                        return true;
                }
            } else {
                reply.writeString("com.calvitia.sdk.server.IServerInterface");
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Client-side half: each call builds a request parcel, sends it synchronously through
         * mRemote and decodes the reply. Parcels are obtained per call and recycled in finally, so
         * they return to the pool even when transact or readException throws.
         */
        static class Proxy implements IServerInterface {
            private static int sSeed = 1;
            private static int sState;
            /**
             * Fallback used when transact reports false; shared by all proxies in the process and
             * set only through Stub.setDefaultImpl.
             */
            public static IServerInterface sDefaultImpl;
            private IBinder mRemote;

            Proxy(IBinder remote) {
                this.mRemote = remote;
            }

            /**
             * Returns the wrapped remote binder, which is what asInterface was given.
             */
            public IBinder asBinder() {
                sSeed = (sState + 63) % 128;
                IBinder remote = this.mRemote;
                sState = (sSeed + 33) % 128;
                return remote;
            }

            /**
             * Returns the same token that each request parcel starts with.
             */
            public String getInterfaceDescriptor() {
                sSeed = (sState + 29) % 128;
                sSeed = (sState + 43) % 128;
                return "com.calvitia.sdk.server.IServerInterface";
            }

            public boolean isAlive() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.IServerInterface");
                    // A false return means the remote side did not handle the code; the call is
                    // then served by the default implementation if one is installed, and otherwise
                    // the reply is read as it stands.
                    if (!this.mRemote.transact(1, data, reply, 0)) {
                        int i = sState + 119;
                        sSeed = i % 128;
                        if (i % 2 == 0) {
                            Stub.getDefaultImpl();
                            // always throws NullPointerException
                            ((Proxy) null).hashCode();
                        }
                        if (Stub.getDefaultImpl() != null) {
                            sState = (sSeed + 93) % 128;
                            boolean isAlive = Stub.getDefaultImpl().isAlive();
                            int i2 = sSeed + 35;
                            sState = i2 % 128;
                            if (i2 % 2 != 0) {
                                // always throws ArithmeticException
                                int unused = 84 / 0;
                            }
                            return isAlive;
                        }
                    }
                    reply.readException();
                    // Any non-zero int is read as true, mirroring the 1 or 0 the stub writes.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public int getPid() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.IServerInterface");
                    if (!this.mRemote.transact(2, data, reply, 0)) {
                        int i = sSeed + 43;
                        sState = i % 128;
                        if (i % 2 != 0) {
                            Stub.getDefaultImpl();
                            // always throws NullPointerException
                            ((Proxy) null).hashCode();
                        }
                        if (Stub.getDefaultImpl() != null) {
                            sSeed = (sState + 77) % 128;
                            int pid = Stub.getDefaultImpl().getPid();
                            int i2 = sSeed + 103;
                            sState = i2 % 128;
                            if (i2 % 2 != 0) {
                                // always throws ArithmeticException
                                int unused = 34 / 0;
                            }
                            return pid;
                        }
                    }
                    reply.readException();
                    int readInt = reply.readInt();
                    sState = (sSeed + 111) % 128;
                    return readInt;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void addBinderEventCallback(ByteArrayOutputStream callback) throws RemoteException {
                IBinder binder;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.IServerInterface");
                    // A null callback is sent as a null binder instead of failing on asBinder.
                    if (callback != null) {
                        IBinder asBinder = callback.asBinder();
                        sState = (sSeed + 21) % 128;
                        binder = asBinder;
                    } else {
                        binder = null;
                    }
                    data.writeStrongBinder(binder);
                    if (!this.mRemote.transact(3, data, reply, 0)) {
                        int i = sSeed + 43;
                        sState = i % 128;
                        if (i % 2 != 0) {
                            Stub.getDefaultImpl();
                            // always throws NullPointerException
                            ((Proxy) null).hashCode();
                        }
                        if (Stub.getDefaultImpl() != null) {
                            // The fallback receives the original callback object, not its binder,
                            // since no process boundary is crossed.
                            Stub.getDefaultImpl().addBinderEventCallback(callback);
                            sSeed = (sState + 111) % 128;
                            return;
                        }
                    }
                    // readException rethrows an exception reported by the serving side, so even
                    // this void call surfaces remote failures.
                    reply.readException();
                    int i2 = sSeed + 105;
                    sState = i2 % 128;
                    if (i2 % 2 != 0) {
                        // always throws ArithmeticException
                        int unused = 68 / 0;
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public IBinder getServiceBinder(String name) throws RemoteException {
                int i = sState + 55;
                sSeed = i % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.IServerInterface");
                    data.writeString(name);
                    boolean transacted;
                    if (i % 2 != 0) {
                        transacted = this.mRemote.transact(4, data, reply, 0);
                    } else {
                        transacted = this.mRemote.transact(5, data, reply, 0);
                    }
                    if (!transacted && Stub.getDefaultImpl() != null) {
                        int i2 = sState + 33;
                        sSeed = i2 % 128;
                        IBinder serviceBinder = Stub.getDefaultImpl().getServiceBinder(name);
                        if (i2 % 2 == 0) {
                            // always throws NullPointerException
                            ((Proxy) null).hashCode();
                        }
                        return serviceBinder;
                    }
                    reply.readException();
                    // Read with readStrongBinder, matching writeStrongBinder in onTransact case 4.
                    return reply.readStrongBinder();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public void registerService(String name, String value) throws RemoteException {
                sState = (sSeed + 109) % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // Writes go token, name, value, which must match the reads in onTransact case
                    // 5 or the two strings swap places.
                    data.writeInterfaceToken("com.calvitia.sdk.server.IServerInterface");
                    data.writeString(name);
                    data.writeString(value);
                    if (!this.mRemote.transact(5, data, reply, 0)) {
                        sState = (sSeed + 109) % 128;
                        if (Stub.getDefaultImpl() != null) {
                            Stub.getDefaultImpl().registerService(name, value);
                            sSeed = (sState + 97) % 128;
                            return;
                        }
                    }
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            public boolean isPrepared() throws RemoteException {
                int i = sSeed + 7;
                sState = i % 128;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.calvitia.sdk.server.IServerInterface");
                    boolean transacted;
                    if (i % 2 != 0) {
                        transacted = this.mRemote.transact(69, data, reply, 1);
                    } else {
                        transacted = this.mRemote.transact(6, data, reply, 0);
                    }
                    if (!transacted && Stub.getDefaultImpl() != null) {
                        sState = (sSeed + 125) % 128;
                        boolean isPrepared = Stub.getDefaultImpl().isPrepared();
                        sState = (sSeed + 23) % 128;
                        return isPrepared;
                    }
                    reply.readException();
                    // The zero test maps the stub's 1 or 0 back to a boolean.
                    if (reply.readInt() == 0) {
                        sState = (sSeed + 27) % 128;
                        return false;
                    }
                    return true;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        /**
         * Installs the fallback once: a null argument returns false and leaves the slot empty, so
         * a later call may still install one, while any call after a successful install throws
         * IllegalStateException.
         */
        public static boolean setDefaultImpl(IServerInterface impl) {
            sState = (sSeed + 115) % 128;
            if (Proxy.sDefaultImpl == null) {
                int i = sState + 75;
                sSeed = i % 128;
                if (i % 2 == 0) {
                    // always throws NullPointerException
                    ((Stub) null).hashCode();
                }
                if (impl != null) {
                    Proxy.sDefaultImpl = impl;
                    sSeed = (sState + 17) % 128;
                    return true;
                }
                return false;
            }
            throw new java.lang.IllegalStateException("setDefaultImpl() called twice");
        }

        /**
         * Reads the fallback stored on Proxy; the result is null until setDefaultImpl succeeds.
         */
        public static IServerInterface getDefaultImpl() {
            sState = (sSeed + 39) % 128;
            IServerInterface impl = Proxy.sDefaultImpl;
            sState = (sSeed + 79) % 128;
            return impl;
        }

        /**
         * Stub is itself the binder, so the local object and its transport are the same instance.
         */
        public IBinder asBinder() {
            sState = (sSeed + 105) % 128;
            sState = (sSeed + 63) % 128;
            return this;
        }
    }
}
