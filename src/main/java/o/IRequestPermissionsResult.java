/*
 * Defines a Binder IPC interface that carries a permission-request result (a request code,
 * permission names and grant codes) from one side to the other and sends back a boolean. The
 * calling side uses Proxy, which writes the fields into a Parcel in a fixed order and sends them
 * with transact. The receiving side extends Stub, whose onTransact reads them back in the same
 * order and calls onResult. asInterface hands back the local object when the binder lives in the
 * same process, and otherwise wraps it in a Proxy. A fallback implementation, stored once through
 * setDefaultImpl, answers calls when transact returns false, and DefaultImpl answers false to
 * everything.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IRequestPermissionsResult extends IInterface {
    /**
     * Receives the request code, permission names and grant codes. Across processes the boolean
     * result travels back as an int, 1 or 0.
     */
    boolean onResult(int i, String[] strArr, int[] iArr) throws RemoteException;

    public static abstract class Stub extends Binder implements IRequestPermissionsResult {
        static final int FLAG = 1;
        /**
         * Token that Proxy writes first and Stub checks with enforceInterface, so both ends must
         * use the identical string.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.IRequestPermissionsResult";
        private static int sCounterB = 1;
        private static int sCounterA = 0;

        /**
         * attachInterface lets queryLocalInterface on this binder return this object, so
         * asInterface can skip the Proxy for same-process callers.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        /**
         * Null in gives null out. A binder owned by another process returns null from
         * queryLocalInterface, so the caller gets a new Proxy around it.
         */
        public static IRequestPermissionsResult asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface queryLocalInterface = obj.queryLocalInterface(DESCRIPTOR);
            if (queryLocalInterface != null) {
                int i = sCounterB + 75;
                sCounterA = i % 128;
                if (i % 2 != 0) {
                    // throws NullPointerException
                    int length = ((Object[]) null).length;
                }
                // A local object registered under this descriptor but of another type falls
                // through to the Proxy path.
                if (queryLocalInterface instanceof IRequestPermissionsResult) {
                    return (IRequestPermissionsResult) queryLocalInterface;
                }
            }
            Proxy proxy = new Proxy(obj);
            int i2 = sCounterA + 115;
            sCounterB = i2 % 128;
            if (i2 % 2 == 0) {
                // throws NullPointerException
                int length = ((Object[]) null).length;
            }
            return proxy;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel reply, int i2) throws RemoteException {
            boolean z = true;
            if (!((i != 1 ? 'P' : ',') == 'P')) {
                parcel.enforceInterface(DESCRIPTOR);
                // The read order (int, string array, int array) must match the write order in
                // Proxy.onResult, or fields are misread.
                int readInt = parcel.readInt();
                String[] createStringArray = parcel.createStringArray();
                int[] createIntArray = parcel.createIntArray();
                if (!onResult(readInt, createStringArray, createIntArray)) {
                    z = false;
                }
                // The no-exception header comes before the result so that Proxy's readException
                // finds it and then reads the int.
                reply.writeNoException();
                reply.writeInt(z ? 1 : 0);
                return true;
            }
            sCounterB = (sCounterA + 103) % 128;
            // This value matches IBinder.INTERFACE_TRANSACTION, which is answered with the
            // descriptor; other codes go to Binder's default handling.
            if (!(i == 1598968902)) {
                return super.onTransact(i, parcel, reply, i2);
            }
            reply.writeString(DESCRIPTOR);
            int i3 = sCounterA + 53;
            sCounterB = i3 % 128;
            if (i3 % 2 != 0) {
                return true;
            }
            // throws ArithmeticException
            int i4 = 85 / 0;
            return true;
        }

        /**
         * Client side: every call becomes a transaction on the wrapped binder.
         */
        static class Proxy implements IRequestPermissionsResult {
            private static int sCounter;
            private static int sNext = 1;
            /**
             * Fallback shared by all proxies, written only through setDefaultImpl.
             */
            public static IRequestPermissionsResult sDefaultImpl;
            private IBinder asBinder;

            Proxy(IBinder iBinder) {
                this.asBinder = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                int i = sCounter + 101;
                sNext = i % 128;
                int i2 = i % 2;
                IBinder iBinder = this.asBinder;
                if (!(!(i2 == 0))) {
                    // throws NullPointerException
                    int length = ((Object[]) null).length;
                }
                sCounter = (sNext + 101) % 128;
                return iBinder;
            }

            @Override
            public boolean onResult(int requestCode, String[] permissions, int[] grantResults) throws RemoteException {
                boolean z;
                int i = sCounter + 65;
                sNext = i % 128;
                // Both parcels come from the pool and are recycled in the finally block, including
                // on the fallback return and on exceptions.
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    // The interface token goes first so that the receiving Stub's enforceInterface
                    // accepts the transaction.
                    obtain.writeInterfaceToken(Stub.DESCRIPTOR);
                    obtain.writeInt(requestCode);
                    obtain.writeStringArray(permissions);
                    obtain.writeIntArray(grantResults);
                    // Flags 0 makes a blocking call that waits for the reply. If transact returns
                    // false and a fallback is set, the fallback answers instead.
                    if (!this.asBinder.transact(1, obtain, obtain2, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().onResult(requestCode, permissions, grantResults);
                    }
                    // Rethrows an exception that the remote side recorded in the reply before the
                    // result is read.
                    obtain2.readException();
                    // Any nonzero int reads as true, matching Stub's 1/0 encoding.
                    z = obtain2.readInt() != 0;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
                int i3 = sNext + 27;
                sCounter = i3 % 128;
                if (i3 % 2 != 0) {
                    // throws NullPointerException
                    int length = ((Object[]) null).length;
                }
                return z;
            }

            /**
             * Returns the same token that onResult writes, so it matches Stub's check.
             */
            public String getInterfaceDescriptor() {
                int i = sCounter;
                sNext = (i + 87) % 128;
                int i2 = i + 5;
                sNext = i2 % 128;
                if (i2 % 2 != 0) {
                    return Stub.DESCRIPTOR;
                }
                // throws ArithmeticException
                int i3 = 62 / 0;
                return Stub.DESCRIPTOR;
            }
        }

        /**
         * The already-set check runs first, so any call after a fallback is stored throws, even
         * with null. Null on its own stores nothing and returns false.
         */
        public static boolean setDefaultImpl(IRequestPermissionsResult iRequestPermissionsResult) {
            int i = sCounterA + 13;
            sCounterB = i % 128;
            if (i % 2 == 0) {
                // throws NullPointerException
                int length = ((Object[]) null).length;
            }
            if (Proxy.sDefaultImpl != null) {
                throw new java.lang.IllegalStateException("setDefaultImpl() called twice");
            }
            if (iRequestPermissionsResult == null) {
                return false;
            }
            Proxy.sDefaultImpl = iRequestPermissionsResult;
            int i2 = sCounterB + 49;
            sCounterA = i2 % 128;
            if (i2 % 2 != 0) {
                // throws NullPointerException
                int length = ((Object[]) null).length;
            }
            return true;
        }

        /**
         * Returns the stored fallback, or null if none was set.
         */
        public static IRequestPermissionsResult getDefaultImpl() {
            sCounterB = (sCounterA + 41) % 128;
            IRequestPermissionsResult iRequestPermissionsResult = Proxy.sDefaultImpl;
            int i = sCounterA + 29;
            sCounterB = i % 128;
            if (!(i % 2 == 0)) {
                return iRequestPermissionsResult;
            }
            // throws NullPointerException
            int length = ((Object[]) null).length;
            return iRequestPermissionsResult;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            int i = sCounterA + 103;
            sCounterB = i % 128;
            if (i % 2 == 0) {
                // throws NullPointerException
                int length = ((Object[]) null).length;
            }
            sCounterA = (sCounterB + 81) % 128;
            return this;
        }
    }

    /**
     * Stub-free implementation: onResult always returns false and asBinder returns null, so it has
     * no binder to send across processes.
     */
    public static class DefaultImpl implements IRequestPermissionsResult {
        private static int sCode;
        private static int sNext = 1;

        @Override
        public boolean onResult(int requestCode, String[] permissions, int[] grantResults) throws RemoteException {
            int i = sCode;
            sNext = (i + 123) % 128;
            int i2 = i + 121;
            sNext = i2 % 128;
            if ((!(i2 % 2 != 0) ? '\'' : 'V') != 'V') {
                // throws NullPointerException
                int length = ((Object[]) null).length;
                return false;
            }
            return false;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            int i = sCode;
            sNext = (i + 13) % 128;
            int i2 = i + 103;
            sNext = i2 % 128;
            if (i2 % 2 != 0) {
                return null;
            }
            // throws NullPointerException
            int length = ((Object[]) null).length;
            return null;
        }
    }
}
