/*
 * Defines a binder IPC contract for a settings service with four calls: a domain check, a string
 * read, a three-string write and a bulk update that takes a prefix and a string map. Application
 * is the receiving side: onTransact takes each numbered transaction apart from the request parcel,
 * calls the matching abstract method, then writes a no-exception marker and the result into the
 * reply. TaskDescription is the calling side: it writes arguments in the same order under the same
 * numbers and, when transact returns false, hands the call to a process-wide fallback registered
 * through setDefaultImpl. asInterface picks between the in-process object and a new
 * TaskDescription. Activity answers false, null or 0 without any IPC. Each class keeps static int
 * fields that almost every method rewrites modulo 128; these are shared by all instances and
 * threads.
 */
package o;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;
import java.util.function.IntConsumer;
import java.util.stream.IntStream;

public interface FragmentContainer extends IInterface {

    /**
     * Sent as transaction 3 with both strings written in argument order, and the reply carries one
     * string, which may be null.
     */
    String getSettingsString(String key, String str) throws RemoteException;

    /**
     * Sent as transaction 1; the result crosses the binder as an int where any nonzero value means
     * true.
     */
    boolean isDomainExist(String str) throws RemoteException;

    /**
     * Sent as transaction 2; the reply holds only the exception status, so a failure on the far
     * side shows up as an exception here.
     */
    void putSettingsString(String key, String str, String key2) throws RemoteException;

    /**
     * Sent as transaction 4; the map travels as a count followed by key/value string pairs, and -1
     * as the count stands for a null map.
     */
    int setConfigStringsForPrefix(String str, Map<String, String> map) throws RemoteException;

    /**
     * Local implementation with no binder behind it: queries give false, null or 0, and
     * putSettingsString stores nothing. Its two static counters belong to the class, not to an
     * instance.
     */
    class Activity implements FragmentContainer {
        private static int activityCounter = 1;
        private static int activityFlag = 0;

        @Override // android.os.IInterface
        public IBinder asBinder() {
            // Returning null means this object has no binder that could be handed to another
            // process through this method.
            int i = activityFlag;
            activityCounter = (i + 1) % 128;
            activityCounter = (i + 97) % 128;
            return null;
        }

        @Override // o.FragmentContainer
        public boolean isDomainExist(String str) throws RemoteException {
            activityFlag = (activityCounter + 67) % 128;
            return false;
        }

        @Override // o.FragmentContainer
        public void putSettingsString(String str, String str2, String str3) throws RemoteException {
            // Only the counters change here; none of the three arguments is read or kept.
            int i = activityFlag + 11;
            activityCounter = i % 128;
            if (i % 2 == 0) {
                int i2 = 8 / 0;
            }
        }

        @Override // o.FragmentContainer
        public String getSettingsString(String str, String str2) throws RemoteException {
            int i = activityFlag;
            activityCounter = (i + 73) % 128;
            activityCounter = (i + 41) % 128;
            return null;
        }

        @Override // o.FragmentContainer
        public int setConfigStringsForPrefix(String str, Map<String, String> map) throws RemoteException {
            // The map and prefix are ignored; only the counter fields are updated before the count
            // of 0 is produced.
            activityFlag = (activityCounter + 55) % 128;
            int i2 = activityFlag + 21;
            activityCounter = i2 % 128;
            if (i2 % 2 != 0) {
                return 0;
            }
            int i3 = 4 / 0;
            return 0;
        }
    }

    /**
     * Receiving-side base class: subclasses supply the four FragmentContainer methods, and this
     * class turns incoming transactions into calls on them.
     */
    public static abstract class Application extends Binder implements FragmentContainer {
        /**
         * These numbers must match the literal codes 1 to 4 that TaskDescription passes to
         * transact; the proxy does not use the constants, so both places must change together.
         */
        static final int TRANSACTION_getSettingsString = 3;
        static final int TRANSACTION_isDomainExist = 1;
        static final int TRANSACTION_putSettingsString = 2;
        static final int TRANSACTION_setConfigStringsForPrefix = 4;
        /**
         * The four static counters below are shared by every stub, by asInterface and by the
         * default-implementation accessors, so their values depend on the whole history of calls
         * in the process.
         */
        private static int iconState;
        private static int readState = 1;
        private static int remoteActionState = 42;
        private static int writeState = 1;
        /**
         * The interface token written first in every request, checked by enforceInterface on
         * arrival, and the key under which attachInterface and queryLocalInterface pair a binder
         * with its local object.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.settings.ISettingsProviderService";

        public Application() {
            try {
                // Registering this object under DESCRIPTOR is what lets queryLocalInterface in the
                // same process return it directly, so asInterface can skip the proxy.
                attachInterface(this, DESCRIPTOR);
            } catch (Exception e) {
                // The exception is rethrown unchanged; the catch adds no handling of its own.
                throw e;
            }
        }

        // Returns the local implementation if the binder lives in this process, otherwise a proxy.
        public static FragmentContainer asInterface(IBinder binder) {
            // On the very first call, writeState is 1, so i is 84 (even), i1 becomes readState +
            // 117 = 118 and i2 is 128; then i3 is 199 (odd), so iconState becomes 118 % 128 = 118
            // and 118 % 2 is 0, which leaves the next branch untaken.
            int i = writeState + 83;
            remoteActionState = i % 128;
            int i1;
            int i2;
            if (i % 2 == 0) {
                i1 = readState + 117;
                i2 = 128;
            } else {
                i1 = readState >>> 6;
                i2 = 27080;
            }
            int i3 = remoteActionState + 115;
            writeState = i3 % 128;
            boolean trap;
            if (i3 % 2 == 0) {
                iconState = i1 + i2;
                trap = i1 + 5 != 0;
            } else {
                iconState = i1 % i2;
                trap = i1 % 2 != 0;
            }
            if (trap) {
                writeState = (remoteActionState + 83) % 128;
                ((Application) null).hashCode();
            } else if (binder != null) {
                writeState = (remoteActionState + 115) % 128;
            }
            // A null binder yields a null interface rather than a proxy around nothing.
            if (binder == null) {
                remoteActionState = (writeState + 117) % 128;
                return null;
            }
            // A non-null result means the binder was created in this process and attached under
            // the same descriptor.
            IInterface iin = binder.queryLocalInterface(DESCRIPTOR);
            if (iin != null) {
                remoteActionState = (writeState + 111) % 128;
                int i4 = remoteActionState + 115;
                writeState = i4 % 128;
                int i5 = iconState;
                int i6;
                int i7;
                if (i4 % 2 == 0) {
                    i6 = 0;
                    i7 = 62;
                } else {
                    i6 = (i5 | 15) << 1;
                    i7 = 15;
                }
                int i8 = remoteActionState + 109;
                writeState = i8 % 128;
                int i9;
                int i10;
                if (i8 % 2 == 0) {
                    i9 = i6 >> (i5 & i7);
                    readState = i9 % 10670;
                    i10 = 5;
                } else {
                    i9 = i6 - (i5 ^ i7);
                    readState = i9 % 128;
                    i10 = 2;
                }
                int i11 = remoteActionState + 95;
                writeState = i11 % 128;
                boolean isLocal;
                if (i11 % 2 == 0 ? i9 / i10 == 0 : i9 % i10 == 0) {
                    int i12 = writeState + 113;
                    remoteActionState = i12 % 128;
                    // The instanceof test guards the cast further down; a local interface of some
                    // other type falls through and is wrapped in a proxy like a remote binder.
                    isLocal = iin instanceof FragmentContainer;
                    if (i12 % 2 == 0) {
                        int i13 = 2 / 0;
                    }
                } else {
                    isLocal = iin instanceof FragmentContainer;
                }
                if (isLocal) {
                    readState = (i5 + 17) % 128;
                    FragmentContainer container = (FragmentContainer) iin;
                    int i13 = readState + 85;
                    int i14 = remoteActionState + 1;
                    writeState = i14 % 128;
                    boolean ok;
                    if (i14 % 2 == 0) {
                        iconState = i13 - 3685;
                        ok = i13 % 5 == 0;
                    } else {
                        iconState = i13 % 128;
                        ok = i13 % 2 == 0;
                    }
                    if (ok) {
                        int i15 = writeState + 33;
                        remoteActionState = i15 % 128;
                        if (i15 % 2 != 0) {
                            int length = ((Object[]) null).length;
                        }
                        return container;
                    }
                    ((Application) null).hashCode();
                    return container;
                }
            }
            // A new proxy is built on every call; nothing caches it per binder, so two calls on
            // one binder return two distinct wrappers.
            TaskDescription proxy = new TaskDescription(binder);
            int i16 = (iconState + 57) % 128;
            int i17 = remoteActionState + 23;
            writeState = i17 % 128;
            readState = i16;
            if (i17 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            writeState = (remoteActionState + 7) % 128;
            return proxy;
        }

        // Reads one key/value pair from the parcel into the map.
        private static void readMapEntry(Parcel parcel, Map map, int i) {
            int i2 = writeState + 17;
            remoteActionState = i2 % 128;
            if (i2 % 2 != 0) {
                readState = (iconState >> 110) * 31332;
            } else {
                readState = (iconState + 55) % 128;
            }
            String key = parcel.readString();
            String value = parcel.readString();
            writeState = (remoteActionState + 119) % 128;
            // A repeated key overwrites its earlier value, so the map can end up with fewer
            // entries than the count that was sent; a null key from readString is accepted by
            // HashMap.
            map.put(key, value);
            int i3 = readState + 63;
            writeState = (remoteActionState + 17) % 128;
            int i4 = remoteActionState + 15;
            writeState = i4 % 128;
            boolean done;
            if (i4 % 2 == 0) {
                iconState = i3 << 128;
                done = i3 == 5;
            } else {
                iconState = i3 % 128;
                done = i3 % 2 == 0;
            }
            if (done) {
                int i5 = writeState + 25;
                remoteActionState = i5 % 128;
                if (i5 % 2 == 0) {
                    return;
                }
                int i6 = 58 / 0;
                return;
            }
            remoteActionState = (writeState + 7) % 128;
            remoteActionState = (writeState + 87) % 128;
            int i7 = 59 / 0;
        }

        /**
         * Calling-side proxy around a remote binder. Each method takes two parcels from the pool,
         * writes the token and arguments, transacts, reads the exception status and then the
         * result, and recycles both parcels in finally.
         */
        static class TaskDescription implements FragmentContainer {
            private static int taskCounter = 1;
            private static int taskFlag;
            /**
             * Process-wide fallback used when transact returns false; written only by
             * setDefaultImpl and read through getDefaultImpl.
             */
            public static FragmentContainer sDefaultImpl;
            /**
             * The binder that carries every call; it is set once in the constructor.
             */
            private IBinder remote;

            TaskDescription(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                int i = taskCounter + 57;
                taskFlag = i % 128;
                IBinder iBinder = this.remote;
                if (i % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                return iBinder;
            }

            /**
             * Returns the same DESCRIPTOR that each request starts with.
             */
            public String getInterfaceDescriptor() {
                int i = taskFlag + 83;
                taskCounter = i % 128;
                if (i % 2 == 0) {
                    ((TaskDescription) null).hashCode();
                }
                return DESCRIPTOR;
            }

            @Override // o.FragmentContainer
            public boolean isDomainExist(String str) throws RemoteException {
                taskFlag = (taskCounter + 21) % 128;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeString(str);
                    // A false return from transact means the far side did not handle the code; the
                    // registered fallback then answers, and if none is set the reply is read as
                    // usual.
                    if (!this.remote.transact(1, obtain, obtain2, 0)) {
                        taskCounter = (taskFlag + 59) % 128;
                        if (Application.getDefaultImpl() != null) {
                            return Application.getDefaultImpl().isDomainExist(str);
                        }
                    }
                    // readException rethrows an exception that the stub recorded, and it has to
                    // come before the result because the stub writes the no-exception marker
                    // first.
                    obtain2.readException();
                    boolean z = false;
                    // The stub writes 1 or 0, so any nonzero int is read as true.
                    if (obtain2.readInt() != 0) {
                        taskCounter = (taskFlag + 61) % 128;
                        z = true;
                    }
                    return z;
                } finally {
                    // Running in finally puts both parcels back into the pool even when the
                    // fallback returns early or readException throws.
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // o.FragmentContainer
            public void putSettingsString(String str, String str2, String str3) throws RemoteException {
                taskCounter = (taskFlag + 69) % 128;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    // These three writes must stay in the order in which onTransact reads the
                    // three strings for code 2.
                    obtain.writeString(str);
                    obtain.writeString(str2);
                    obtain.writeString(str3);
                    if (!this.remote.transact(2, obtain, obtain2, 0)) {
                        taskCounter = (taskFlag + 75) % 128;
                        if (Application.getDefaultImpl() != null) {
                            Application.getDefaultImpl().putSettingsString(str, str2, str3);
                            return;
                        }
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // o.FragmentContainer
            public String getSettingsString(String str, String str2) throws RemoteException {
                taskCounter = (taskFlag + 33) % 128;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeString(str);
                    obtain.writeString(str2);
                    if (!this.remote.transact(3, obtain, obtain2, 0)) {
                        taskFlag = (taskCounter + 5) % 128;
                        if (Application.getDefaultImpl() != null) {
                            return Application.getDefaultImpl().getSettingsString(str, str2);
                        }
                    }
                    obtain2.readException();
                    // The returned string may be null if the stub wrote null.
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // o.FragmentContainer
            public int setConfigStringsForPrefix(final String str, final Map<String, String> map) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(DESCRIPTOR);
                    obtain.writeString(str);
                    // A null map is encoded as -1 so the stub can tell it apart from an empty map,
                    // which is sent as 0.
                    if (map != null) {
                        obtain.writeInt(map.size());
                        // The count written just before must equal the number of pairs written
                        // here, so the map must not change while this call is running.
                        map.forEach((key, value) -> {
                            int i1 = taskCounter + 85;
                            taskFlag = i1 % 128;
                            obtain.writeString(key);
                            obtain.writeString(value);
                            if (i1 % 2 != 0) {
                                int length = ((Object[]) null).length;
                            }
                            int i2 = taskCounter + 39;
                            taskFlag = i2 % 128;
                            if (i2 % 2 != 0) {
                                int i3 = 77 / 0;
                            }
                        });
                        taskCounter = (taskFlag + 97) % 128;
                    } else {
                        obtain.writeInt(-1);
                    }
                    // Unlike the other methods, the fallback is taken only when transact fails and
                    // a fallback exists; otherwise the reply is read.
                    if (!this.remote.transact(4, obtain, obtain2, 0) && Application.getDefaultImpl() != null) {
                        taskCounter = (taskFlag + 31) % 128;
                        return Application.getDefaultImpl().setConfigStringsForPrefix(str, map);
                    }
                    obtain2.readException();
                    return obtain2.readInt();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }

        /**
         * Registers the process-wide fallback that every proxy uses. A second registration throws,
         * and a null argument stores nothing and returns false.
         */
        public static boolean setDefaultImpl(FragmentContainer fragmentContainer) {
            remoteActionState = (writeState + 37) % 128;
            readState = (iconState + 101) % 128;
            // The check runs before anything is stored, so a null call leaves the slot empty and a
            // later non-null call can still succeed.
            if (TaskDescription.sDefaultImpl != null) {
                throw new java.lang.IllegalStateException("setDefaultImpl() called twice");
            }
            writeState = (remoteActionState + 93) % 128;
            int i = iconState + 85;
            remoteActionState = (writeState + 33) % 128;
            int i2 = remoteActionState + 73;
            writeState = i2 % 128;
            readState = i % 128;
            if (i2 % 2 != 0 ? i % 2 == 0 : i % 4 == 0) {
                int length = ((Object[]) null).length;
            }
            if (fragmentContainer != null) {
                writeState = (remoteActionState + 35) % 128;
                remoteActionState = (writeState + 117) % 128;
                // Stored in a static field, so every TaskDescription instance sees the same
                // fallback from then on.
                TaskDescription.sDefaultImpl = fragmentContainer;
                int i3 = iconState + 25;
                remoteActionState = (writeState + 25) % 128;
                readState = i3 % 128;
                int i4 = remoteActionState + 113;
                writeState = i4 % 128;
                // The boolean returned after storing is computed from counter values, so it is not
                // tied to whether the store took place.
                if (i4 % 2 != 0 ? i3 % 2 == 0 : i3 >> 2 == 0) {
                    ((Application) null).hashCode();
                    return true;
                }
                int i5 = writeState + 95;
                remoteActionState = i5 % 128;
                return i5 % 2 == 0;
            }
            int i6 = (i % 128) + 121;
            writeState = (remoteActionState + 115) % 128;
            iconState = i6 % 128;
            if (i6 % 2 != 0) {
                int length = ((Object[]) null).length;
            }
            return false;
        }

        /**
         * Returns the registered fallback, or null if setDefaultImpl has not stored one.
         */
        public static FragmentContainer getDefaultImpl() {
            remoteActionState = (writeState + 123) % 128;
            int i = iconState + 13;
            readState = i % 128;
            remoteActionState = (writeState + 53) % 128;
            if (i % 2 == 0) {
                remoteActionState = (writeState + 63) % 128;
                writeState = (remoteActionState + 81) % 128;
                int length = ((Object[]) null).length;
            }
            FragmentContainer fragmentContainer = TaskDescription.sDefaultImpl;
            iconState = (readState + 23) % 128;
            int i2 = remoteActionState + 27;
            writeState = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 0 / 0;
            }
            return fragmentContainer;
        }

        /**
         * The stub is its own Binder, so it returns itself for passing across processes.
         */
        @Override // android.os.IInterface
        public IBinder asBinder() {
            int i = writeState + 35;
            remoteActionState = i % 128;
            int read = readState;
            if (i % 2 != 0) {
                iconState = ((read ^ 33) << (read & 120)) % 128;
            } else {
                iconState = (read + 19) % 128;
            }
            writeState = (remoteActionState + 115) % 128;
            iconState = (read + 7) % 128;
            remoteActionState = (writeState + 115) % 128;
            return this;
        }

        /**
         * Dispatches on the transaction code; codes 1 to 4 return true after writing a reply, and
         * any other code goes to Binder.onTransact.
         */
        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            writeState = (remoteActionState + 71) % 128;
            // This value is IBinder.INTERFACE_TRANSACTION, and it is answered with the descriptor
            // before any argument parsing.
            if (i == 1598968902) {
                parcel2.writeString(DESCRIPTOR);
                return true;
            }
            remoteActionState = (writeState + 89) % 128;
            writeState = (remoteActionState + 19) % 128;
            int i3 = remoteActionState + 107;
            writeState = i3 % 128;
            int i4;
            if (i3 % 2 == 0) {
                i4 = readState - 84;
                iconState = i4 % 22357;
            } else {
                i4 = readState + 51;
                iconState = i4 % 128;
            }
            if (i4 % 2 != 0) {
                remoteActionState = (writeState + 31) % 128;
                remoteActionState = (writeState + 55) % 128;
                int length = ((Object[]) null).length;
            }
            if (i == 1) {
                // enforceInterface reads the token written by writeInterfaceToken and throws if it
                // does not match DESCRIPTOR, so a request meant for another interface is rejected
                // before its arguments are read.
                parcel.enforceInterface(DESCRIPTOR);
                // The boolean becomes 1 or 0, matching the proxy, which treats nonzero as true.
                int domainExist = isDomainExist(parcel.readString()) ? 1 : 0;
                parcel2.writeNoException();
                parcel2.writeInt(domainExist);
                iconState = (readState + 47) % 128;
                int i5 = writeState + 81;
                remoteActionState = i5 % 128;
                if (i5 % 2 != 0) {
                    int i6 = 69 / 0;
                }
                return true;
            }
            if (i == 2) {
                parcel.enforceInterface(DESCRIPTOR);
                String readString = parcel.readString();
                remoteActionState = (writeState + 39) % 128;
                // Java evaluates arguments left to right, so the three strings are read in the
                // order the proxy wrote them.
                putSettingsString(readString, parcel.readString(), parcel.readString());
                writeState = (remoteActionState + 69) % 128;
                parcel2.writeNoException();
                int i5 = remoteActionState + 93;
                writeState = i5 % 128;
                if (i5 % 2 == 0) {
                    ((Application) null).hashCode();
                }
                return true;
            }
            if (i == 3) {
                parcel.enforceInterface(DESCRIPTOR);
                String readString2 = parcel.readString();
                int i5 = remoteActionState + 125;
                writeState = i5 % 128;
                String settingsString = getSettingsString(readString2, parcel.readString());
                if (i5 % 2 == 0) {
                    ((Application) null).hashCode();
                }
                parcel2.writeNoException();
                parcel2.writeString(settingsString);
                return true;
            }
            if (i == 4) {
                parcel.enforceInterface(DESCRIPTOR);
                String readString3 = parcel.readString();
                int i5 = remoteActionState + 23;
                writeState = i5 % 128;
                int readInt = parcel.readInt();
                if (i5 % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                Map<String, String> hashMap;
                // A negative count is the proxy's -1 for a null map, so the implementation
                // receives null rather than an empty map.
                if (readInt < 0) {
                    remoteActionState = (writeState + 77) % 128;
                    writeState = (remoteActionState + 107) % 128;
                    int i6 = iconState;
                    remoteActionState = (writeState + 7) % 128;
                    readState = (i6 + 115) % 128;
                    readState = (i6 + 1) % 128;
                    hashMap = null;
                } else {
                    hashMap = new HashMap<>();
                }
                // The range is empty for a negative or zero count, so readMapEntry is never called
                // with the null map; a count of 2 gives indices 0 and 1 and reads four strings.
                IntStream stream = IntStream.range(0, readInt);
                // The lambda captures parcel and hashMap, both assigned once, and fills the map
                // before setConfigStringsForPrefix runs.
                IntConsumer consumer = index -> {
                    remoteActionState = (writeState + 3) % 128;
                    readMapEntry(parcel, hashMap, index);
                    writeState = (remoteActionState + 45) % 128;
                };
                int i7 = writeState + 49;
                remoteActionState = i7 % 128;
                stream.forEach(consumer);
                int configStringsForPrefix = setConfigStringsForPrefix(readString3, hashMap);
                if (i7 % 2 != 0) {
                    ((Application) null).hashCode();
                }
                parcel2.writeNoException();
                // The int returned by the implementation becomes the proxy's return value through
                // readInt.
                parcel2.writeInt(configStringsForPrefix);
                int i8 = iconState;
                int i9 = writeState + 43;
                remoteActionState = i9 % 128;
                if (i9 % 2 != 0) {
                    readState = ((i8 ^ 43) >>> (i8 & 95)) % 22548;
                } else {
                    readState = (i8 + 43) % 128;
                }
                return true;
            }
            // Binder.onTransact handles the standard codes it knows and returns false for the
            // rest, and that result is passed back unchanged.
            boolean handled = super.onTransact(i, parcel, parcel2, i2);
            int i10 = iconState + 39;
            readState = i10 % 128;
            remoteActionState = (writeState + 83) % 128;
            if (i10 % 2 == 0) {
                int i11 = 24 / 0;
            }
            int i12 = writeState + 41;
            remoteActionState = i12 % 128;
            if (i12 % 2 != 0) {
                int i13 = 6 / 0;
            }
            return handled;
        }
    }
}
