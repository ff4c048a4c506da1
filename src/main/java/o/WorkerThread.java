/*
 * Defines a Binder interface of nineteen notification calls (posting and cancelling notifications,
 * per-package enable flags, channel and channel-group management, listener queries and id/tag
 * lookups) together with three classes that implement it. Application is a do-nothing
 * implementation whose queries return false, 0 or null and whose void methods ignore their
 * arguments. StateListAnimator is the receiving stub: its constructor registers it under
 * DESCRIPTOR, onTransact decodes each incoming Parcel by transaction code and calls the matching
 * abstract method, and asInterface turns an IBinder into either that same-process object or an
 * Activity proxy. Activity writes each call into a Parcel, sends it through transact and reads the
 * reply. When transact returns false, Activity falls back to the object stored by setDefaultImpl,
 * if one was stored.
 */
package o;

import android.content.ComponentName;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import java.lang.IllegalStateException;
import android.service.notification.NotificationRankingUpdate;
import java.util.List;

/**
 * Every method declares RemoteException because a call may cross a process boundary through the
 * Activity proxy. The parameter order of each method is also the order in which the proxy writes,
 * and onTransact reads, the Parcel fields, so reordering a parameter here means changing both
 * sides in step.
 */
public interface WorkerThread extends IInterface {
    void addNotification(int i, String str, String str2, int i2) throws RemoteException;

    /**
     * Carries two ints, three strings and an int; the proxy writes them in exactly that order and
     * onTransact case 19 reads them back the same way.
     */
    void addNotificationWithOrigin(int i, int i2, String str, String str2, String str3, int i3) throws RemoteException;

    boolean areNotificationsEnabledForPackage(String str, int i) throws RemoteException;

    void cancelAllNotifications(String str, int i) throws RemoteException;

    /**
     * The List goes over the wire with Parcel.writeList and is rebuilt on the receiving side with
     * readArrayList using the class loader of the receiving object's class, so its elements must
     * be types a Parcel can write.
     */
    void createNotificationChannelGroups(String str, List list) throws RemoteException;

    /**
     * Same list encoding as createNotificationChannelGroups: the string goes first, then the list,
     * and the stub reads them in that order.
     */
    void createNotificationChannels(String str, List list) throws RemoteException;

    /**
     * Takes an int, two strings and an int, the same shape as dealNotificationTag,
     * addNotification, getOrgNotificationId and getOrgNotificationTag; all five send these four
     * fields in that order.
     */
    int dealNotificationId(int i, String str, String str2, int i2) throws RemoteException;

    String dealNotificationTag(int i, String str, String str2, int i2) throws RemoteException;

    boolean deleteNotificationChannel(String str, String str2) throws RemoteException;

    boolean deleteNotificationChannelGroup(String str, String str2) throws RemoteException;

    /**
     * The returned list crosses the wire with writeList on the stub and readArrayList on the
     * proxy, so a null list reaches the caller as null.
     */
    List getAllListeners() throws RemoteException;

    String getAvaliableNotificationListeners() throws RemoteException;

    /**
     * ActivityView results cross the wire as an int presence flag, 1 or 0, followed by the
     * object's own Parcel form when the flag is 1, so a null result reaches the caller as null.
     */
    ActivityView getNotificationChannelGroupsForPackage(String str, boolean z) throws RemoteException;

    ActivityView getNotificationChannelsForPackage(String str, boolean z) throws RemoteException;

    int getOrgNotificationId(int i, String str, String str2, int i2) throws RemoteException;

    String getOrgNotificationTag(int i, String str, String str2, int i2) throws RemoteException;

    /**
     * A null ComponentName is sent as a 0 flag with no body and arrives at the receiving method as
     * null.
     */
    boolean isNotificationListenerAccessGranted(ComponentName componentName) throws RemoteException;

    /**
     * A null ranking update is sent as a 0 flag with no body and arrives at the receiving method
     * as null.
     */
    void onListenerConnected(NotificationRankingUpdate notificationRankingUpdate) throws RemoteException;

    void setNotificationsEnabledForPackage(String str, int i, boolean z) throws RemoteException;

    /**
     * Implementation that does nothing: void methods return without touching their arguments,
     * queries return false, 0 or null, and asBinder returns null. Because it is a WorkerThread, it
     * can be passed to setDefaultImpl like any other implementation.
     */
    public static class Application implements WorkerThread {
        /**
         * Static counters shared by all instances of this class; each method rewrites one from the
         * other modulo 128, and none of the values the methods return depend on them.
         */
        private static int stateA = 1;
        private static int stateB = 0;

        @Override // o.WorkerThread
        public void addNotification(int i, String str, String str2, int i2) throws RemoteException {
            // Example: with stateB at its initial 0 this stores 15 in stateA; none of the
            // notification arguments is read.
            stateA = (stateB + 15) % 128;
        }

        @Override // o.WorkerThread
        public void addNotificationWithOrigin(int i, int i2, String str, String str2, String str3, int i3) throws RemoteException {
            // The six arguments are ignored. With stateB at 0, i4 is 3, which is odd, so the
            // method returns right away.
            int i4 = stateB + 3;
            stateA = i4 % 128;
            if (i4 % 2 != 0) {
                return;
            }
            Object obj = null;
            obj.hashCode();
        }

        @Override // o.WorkerThread
        public boolean areNotificationsEnabledForPackage(String str, int i) throws RemoteException {
            // With the initial stateA of 1 this sets stateB to 48 and then stateA to 51; the
            // answer is false for any arguments.
            stateB = (stateA + 47) % 128;
            stateA = (stateB + 3) % 128;
            return false;
        }

        /**
         * No binder backs this object, so null is returned to any caller that asks for one.
         */
        @Override // android.os.IInterface
        public IBinder asBinder() {
            int i = stateB + 105;
            stateA = i % 128;
            if (i % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            int i2 = stateA + 79;
            stateB = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 64 / 0;
            }
            return null;
        }

        @Override // o.WorkerThread
        public void cancelAllNotifications(String str, int i) throws RemoteException {
            // Both arguments are ignored; only stateB changes, to stateA plus 21 modulo 128.
            stateB = (stateA + 21) % 128;
        }

        /**
         * The string and list are ignored; only stateA is rewritten, from stateB plus 23.
         */
        @Override // o.WorkerThread
        public void createNotificationChannelGroups(String str, List list) throws RemoteException {
            int i = stateB + 23;
            stateA = i % 128;
            if (i % 2 == 0) {
                int i2 = 37 / 0;
            }
        }

        @Override // o.WorkerThread
        public void createNotificationChannels(String str, List list) throws RemoteException {
            int i = stateB + 45;
            stateA = i % 128;
            if (i % 2 != 0) {
                return;
            }
            int i2 = 72 / 0;
        }

        @Override // o.WorkerThread
        public int dealNotificationId(int i, String str, String str2, int i2) throws RemoteException {
            // The value returned is the constant 0; none of the four arguments is read.
            stateA = (stateB + 71) % 128;
            int i3 = stateA + 77;
            stateB = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 93 / 0;
            }
            return 0;
        }

        @Override // o.WorkerThread
        public String dealNotificationTag(int i, String str, String str2, int i2) throws RemoteException {
            // Both assignments start from the same snapshot i3 of stateA, so the second simply
            // overwrites the first; with stateA at 1, stateB ends as 28 and the tag returned is
            // null.
            int i3 = stateA;
            stateB = (i3 + 81) % 128;
            stateB = (i3 + 27) % 128;
            return null;
        }

        @Override // o.WorkerThread
        public boolean deleteNotificationChannel(String str, String str2) throws RemoteException {
            // As in dealNotificationTag, both writes use the same snapshot, so only the second
            // counts; from stateA 1, stateB ends as 88 and the answer is false.
            int i = stateA;
            stateB = (i + 15) % 128;
            stateB = (i + 87) % 128;
            return false;
        }

        @Override // o.WorkerThread
        public boolean deleteNotificationChannelGroup(String str, String str2) throws RemoteException {
            // From stateB 0, stateA becomes 49; the result is false regardless of the two strings
            // passed.
            int i = stateB + 49;
            stateA = i % 128;
            return false;
        }

        /**
         * No list is built; the method gives back null, which the stub would send as a null list.
         */
        @Override // o.WorkerThread
        public List getAllListeners() throws RemoteException {
            int i = stateA + 105;
            stateB = i % 128;
            if (i % 2 != 0) {
                Object obj = null;
                obj.hashCode();
            }
            int i2 = stateB + 125;
            stateA = i2 % 128;
            if (i2 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return null;
        }

        @Override // o.WorkerThread
        public String getAvaliableNotificationListeners() throws RemoteException {
            // Both updates read the same snapshot i of stateA, so stateB ends as stateA plus 53
            // modulo 128; the listener string returned is null.
            int i = stateA;
            int i2 = i + 79;
            stateB = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 47 / 0;
            }
            int i4 = i + 53;
            stateB = i4 % 128;
            if (i4 % 2 != 0) {
                int i5 = 18 / 0;
            }
            return null;
        }

        @Override // o.WorkerThread
        public ActivityView getNotificationChannelGroupsForPackage(String str, boolean z) throws RemoteException {
            // stateB becomes stateA plus 31 and that new value feeds stateA; from stateA 1 this is
            // 32, then 133 % 128 = 5.
            stateB = (stateA + 31) % 128;
            int i = stateB + 101;
            stateA = i % 128;
            if (i % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return null;
        }

        @Override // o.WorkerThread
        public ActivityView getNotificationChannelsForPackage(String str, boolean z) throws RemoteException {
            // i holds stateB from before either write, so the second assignment replaces the
            // first; from stateB 0, stateA ends as 107.
            int i = stateB;
            stateA = (i + 65) % 128;
            int i2 = i + 107;
            stateA = i2 % 128;
            if (i2 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            return null;
        }

        @Override // o.WorkerThread
        public int getOrgNotificationId(int i, String str, String str2, int i2) throws RemoteException {
            // i3 is a snapshot of stateB, so the write of i3 + 77 is replaced by i3 + 3; from
            // stateB 0, stateA ends as 3 and the id returned is 0.
            int i3 = stateB;
            stateA = (i3 + 77) % 128;
            int i4 = i3 + 3;
            stateA = i4 % 128;
            if (i4 % 2 == 0) {
                Object obj = null;
                obj.hashCode();
            }
            return 0;
        }

        @Override // o.WorkerThread
        public String getOrgNotificationTag(int i, String str, String str2, int i2) throws RemoteException {
            // The second write replaces the first; from stateB 0, stateA ends as 45 and the tag
            // returned is null.
            int i3 = stateB;
            stateA = (i3 + 91) % 128;
            stateA = (i3 + 45) % 128;
            return null;
        }

        @Override // o.WorkerThread
        public boolean isNotificationListenerAccessGranted(ComponentName componentName) throws RemoteException {
            // With stateB at 0, i2 is 1, the odd branch is taken and the method returns false at
            // once; the component argument is never read.
            int i = stateB;
            stateA = (i + 5) % 128;
            int i2 = i + 1;
            stateA = i2 % 128;
            if (i2 % 2 != 0) {
                return false;
            }
            int i3 = 65 / 0;
            return false;
        }

        @Override // o.WorkerThread
        public void onListenerConnected(NotificationRankingUpdate notificationRankingUpdate) throws RemoteException {
            // The ranking update is never read; only stateB is rewritten, to stateA plus 125
            // modulo 128.
            int i = stateA + 125;
            stateB = i % 128;
            if (i % 2 != 0) {
                int i2 = 9 / 0;
            }
        }

        @Override // o.WorkerThread
        public void setNotificationsEnabledForPackage(String str, int i, boolean z) throws RemoteException {
            // The three arguments are discarded; stateA becomes stateB plus 13 modulo 128.
            int i2 = stateB + 13;
            stateA = i2 % 128;
            if (i2 % 2 != 0) {
                return;
            }
            Object obj = null;
            obj.hashCode();
        }
    }

    /**
     * Abstract receiving side: subclasses supply the nineteen interface methods, and this class
     * turns incoming transactions into calls on them and their results into reply Parcels. Since
     * it extends Binder, an instance is itself the binder object handed to other processes.
     */
    abstract class StateListAnimator extends Binder implements WorkerThread {
        /**
         * Interface token that the proxy writes first in every request and that each onTransact
         * case checks with enforceInterface. It is also the key attachInterface registers and
         * queryLocalInterface looks up, so both sides must use the identical string.
         */
        private static final String DESCRIPTOR = "com.calvitia.sdk.server.virtualservice.notification.INotificationManager";
        /**
         * These numbers match the literal codes that the proxy passes to transact and onTransact
         * switches on: 1 dealNotificationId, 2 dealNotificationTag, 3 addNotification, 4
         * cancelAllNotifications, 5 setNotificationsEnabledForPackage, 6
         * areNotificationsEnabledForPackage, 7 isNotificationListenerAccessGranted, 8 and 9
         * channel and group deletion, 10 and 11 the group and channel queries, 12
         * onListenerConnected, 13 and 14 channel and group creation, 15 and 16 the listener
         * queries, 17 and 18 the id and tag lookups, 19 addNotificationWithOrigin.
         */
        static final int TRANSACTION_1 = 1;
        static final int TRANSACTION_10 = 10;
        static final int TRANSACTION_11 = 11;
        static final int TRANSACTION_12 = 12;
        static final int TRANSACTION_13 = 13;
        static final int TRANSACTION_14 = 14;
        static final int TRANSACTION_15 = 15;
        static final int TRANSACTION_16 = 16;
        static final int TRANSACTION_17 = 17;
        static final int TRANSACTION_18 = 18;
        static final int TRANSACTION_19 = 19;
        static final int TRANSACTION_2 = 2;
        static final int TRANSACTION_3 = 3;
        static final int TRANSACTION_4 = 4;
        static final int TRANSACTION_5 = 5;
        static final int TRANSACTION_6 = 6;
        static final int TRANSACTION_7 = 7;
        static final int TRANSACTION_8 = 8;
        static final int TRANSACTION_9 = 9;
        /**
         * Static counters read and rewritten throughout this class's methods; they belong to the
         * stub class only and are separate from the Application and Activity fields with the same
         * names.
         */
        private static int stateA = 1;
        private static int stateB = 0;
        private static int stateC = 1;
        private static int stateD;

        static {
            // (1 ^ 0x45) + ((1 & 0x45) << 1) is the sum 1 + 0x45 written as XOR plus shifted
            // carry, so i is 70, stateD starts at 70, and the odd branch below is skipped.
            int i = (1 ^ 0x45) + ((1 & 0x45) << 1);
            stateD = i % 128;
            if (i % 2 != 0) {
                int length = ((Object[]) null).length;
            }
        }

        /**
         * attachInterface records this object under DESCRIPTOR, so queryLocalInterface on this
         * binder within the same process returns the object itself and asInterface can skip the
         * proxy. The catch rethrows the same exception unchanged.
         */
        public StateListAnimator() {
            try {
                attachInterface(this, DESCRIPTOR);
            } catch (NullPointerException e) {
                throw e;
            }
        }

        // Returns the in-process implementation when available, otherwise a proxy over the binder.
        public static WorkerThread asInterface(IBinder iBinder) {
            // (stateD & 0x23) + (stateD | 0x23) equals stateD + 0x23, because AND plus OR of two
            // ints is their sum; with stateD at 70, i is 105.
            int i = (stateD & 0x23) + (stateD | 0x23);
            stateC = i % 128;
            int i1 = stateB;
            int i2;
            int i3;
            if (i % 2 == 0) {
                i2 = (~(i1 & 0x77) & (i1 | 0x77)) + (i1 | 0x47);
                i3 = 31985;
            } else {
                i2 = (i1 & 0x3f) + (i1 | 0x3f);
                i3 = 128;
            }
            int i4 = stateD + 37;
            stateC = i4 % 128;
            boolean passed;
            if (i4 % 2 == 0) {
                stateA = i2 >> i3;
                passed = (i2 ^ 0xfffffffd) + ((i2 & ~2) << 1) != 0;
            } else {
                stateA = i2 % i3;
                passed = i2 % 2 != 0;
            }
            if (!passed) {
                int i5 = 44 / 0;
            }
            // A null binder produces a null interface; the counter updates inside this branch do
            // not change that result.
            if (iBinder == null) {
                int i5 = i1 & 0x25;
                // With z = (i1 ^ 0x25) | i5, which is i1 | 0x25, the expression i5 - ~z - 1
                // reduces to (i1 & 0x25) + (i1 | 0x25), that is stateB + 0x25.
                int i6 = i5 - ~-(-(i1 ^ 0x25 | i5)) - 1;
                int i7 = stateD + 2 - 1;
                stateC = i7 % 128;
                int i8 = i6 % 128;
                stateA = i8;
                int i9;
                if (i7 % 2 == 0) {
                    i9 = (i8 & 0x68) >> 1;
                } else {
                    i9 = (i8 ^ 0x4d | i8 & 0x4d) << 1;
                }
                int i10 = -(i8 ^ 0x4d);
                int i11 = (i9 ^ i10) + ((i10 & i9) << 1);
                stateB = i11 % 128;
                int i12 = ((stateC | 0x61) << 1) - (stateC ^ 0x61);
                stateD = i12 % 128;
                if (i11 % 2 != 0) {
                    int i13 = 20 / 0;
                }
                int i14 = ((stateC | 0x55) << 1) - (stateC ^ 0x55);
                stateD = i14 % 128;
                int i15 = stateD + 9;
                stateC = i15 % 128;
                return null;
            }
            // Looks up an object attached under DESCRIPTOR; it is non-null when the binder belongs
            // to a stub in this process whose constructor called attachInterface.
            IInterface queryLocalInterface = iBinder.queryLocalInterface(DESCRIPTOR);
            boolean local = false;
            if (queryLocalInterface != null) {
                int i5 = stateC + 75;
                stateD = i5 % 128;
                int i6 = stateA;
                int i7 = i6 & 0x67;
                int i8 = ((i6 | 0x67) & ~i7) + (i7 << 1);
                stateB = i8 % 128;
                boolean normal = true;
                if (i8 % 2 != 0) {
                    int i9 = stateC + 50 - 1;
                    stateD = i9 % 128;
                    normal = i9 % 2 != 0;
                }
                if (normal) {
                    // The instanceof test guards the cast further down: an object attached under
                    // the same descriptor but not implementing WorkerThread is treated as remote
                    // and wrapped in a proxy instead.
                    if (queryLocalInterface instanceof WorkerThread) {
                        int i9 = stateC + 59;
                        stateD = i9 % 128;
                        local = true;
                    }
                } else {
                    boolean z = queryLocalInterface instanceof WorkerThread;
                    Object obj = null;
                    obj.hashCode();
                    int i9 = (stateD ^ 0x11) + ((stateD & 0x11) << 1);
                    stateC = i9 % 128;
                    if (z) {
                        int i10 = (stateD ^ 0x5f) + ((stateD & 0x5f) << 1);
                        stateC = i10 % 128;
                        local = true;
                    } else {
                        int i10 = stateC + 101;
                        stateD = i10 % 128;
                    }
                }
            }
            if (local) {
                int i5 = stateB;
                stateA = ((i5 & 0x2d) + (i5 | 0x2d)) % 128;
                int i6 = stateC + 69;
                stateD = i6 % 128;
                if (i6 % 2 != 0) {
                    int length = ((Object[]) null).length;
                }
                // Same-process case: calls go straight to the stub's methods with no Parcel
                // marshalling, and arguments are passed as ordinary Java references.
                return (WorkerThread) queryLocalInterface;
            }
            // Remote case: every call on the returned proxy is marshalled into a Parcel and sent
            // through iBinder.transact; each call to asInterface that reaches this line builds a
            // new proxy.
            Activity activity = new Activity(iBinder);
            int i5 = stateA;
            int i6 = (i5 ^ 0x55) + ((i5 & 0x55) << 1);
            int i7 = stateC + 106 - 1;
            stateD = i7 % 128;
            stateB = i6 % 128;
            if (i6 % 2 != 0) {
                int i8 = (stateD & 1) + (stateD | 1);
                stateC = i8 % 128;
                int i9 = 25 / 0;
            }
            int i10 = ((stateD | 0x1b) << 1) - (stateD ^ 0x1b);
            stateC = i10 % 128;
            if (i10 % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            return activity;
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            int i = stateC + 42 - 1;
            stateD = i % 128;
            int i2 = stateB;
            int i3 = (i2 ^ 0x3a) + ((i2 & 0x3a) << 1);
            // ((i3 | -1) << 1) - ~i3 equals i3 - 1, so i4 is stateB + 0x3a - 1, that is stateB +
            // 57.
            int i4 = ((i3 | 0xffffffff) << 1) - ~i3;
            int i5 = stateC + 106 - 1;
            stateD = i5 % 128;
            boolean check;
            if (i5 % 2 == 0) {
                stateA = i4 % 128;
                check = i4 % 2 == 0;
            } else {
                stateA = ((i4 | 0x48d4) << 1) - (i4 ^ 0x48d4);
                check = i4 % 4 == 0;
            }
            if (check) {
                int i6 = stateC + 118 - 1;
                stateD = i6 % 128;
                if (i6 % 2 == 0) {
                    int length = ((Object[]) null).length;
                    stateC = ((stateD & 7) + (stateD | 7)) % 128;
                }
            }
            int i7 = ((i2 | 0x7e) << 1) - (i2 ^ 0x7e);
            // ~i7 + (i7 << 1) is i7 - 1 and i7 is stateB + 0x7e, so stateA becomes (stateB + 125)
            // % 128; from stateB 0 that is 125.
            stateA = (~i7 + ((i7 & ~0) << 1)) % 128;
            int i8 = stateC + 59;
            stateD = i8 % 128;
            // The stub is itself the Binder, so the object handed back is this instance, the same
            // one registered by attachInterface.
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // 1598968902 is the value of IBinder.INTERFACE_TRANSACTION, the code Binder uses to
            // ask a binder for its descriptor; it is answered with DESCRIPTOR before any token
            // check.
            if (i == 1598968902) {
                parcel2.writeString(DESCRIPTOR);
                return true;
            }
            int i0 = stateB;
            // (i0 & 0x39) - ~(i0 | 0x39) - 1 equals i0 + 0x39, since -~y is y + 1 and AND plus OR
            // is the sum.
            stateA = ((i0 & 0x39) - ~(i0 | 0x39) - 1) % 128;
            switch (i) {
                // Each case checks the interface token first, then reads arguments in exactly the
                // order the proxy wrote them. Parcel fields carry no names, so a change in order
                // or type would shift every later value. Java evaluates the inline readInt and
                // readString calls left to right, which keeps them in proxy order.
                case 1: {
                    parcel.enforceInterface(DESCRIPTOR);
                    int dealNotificationId = dealNotificationId(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt());
                    // writeNoException must come before the result because the proxy calls
                    // readException before reading the value; the int result follows it directly.
                    parcel2.writeNoException();
                    parcel2.writeInt(dealNotificationId);
                    return true;
                }
                case 2: {
                    parcel.enforceInterface(DESCRIPTOR);
                    String dealNotificationTag = dealNotificationTag(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt());
                    parcel2.writeNoException();
                    parcel2.writeString(dealNotificationTag);
                    return true;
                }
                case 3: {
                    parcel.enforceInterface(DESCRIPTOR);
                    // The four fields are read one by one into locals, in the int, string, string,
                    // int order that the proxy's addNotification writes.
                    int readInt = parcel.readInt();
                    String readString = parcel.readString();
                    int i3 = (stateC & 0x4d) + (stateC | 0x4d);
                    stateD = i3 % 128;
                    String readString2 = parcel.readString();
                    int readInt2 = parcel.readInt();
                    if (i3 % 2 != 0) {
                        int i4 = 73 / 0;
                    }
                    int i5 = (stateD & 0x17) + (stateD | 0x17);
                    stateC = i5 % 128;
                    addNotification(readInt, readString, readString2, readInt2);
                    parcel2.writeNoException();
                    return true;
                }
                case 4: {
                    parcel.enforceInterface(DESCRIPTOR);
                    String readString3 = parcel.readString();
                    int readInt3 = parcel.readInt();
                    int i3 = stateD + 77;
                    stateC = i3 % 128;
                    cancelAllNotifications(readString3, readInt3);
                    parcel2.writeNoException();
                    // As in the other cases, the value returned to Binder here is fixed at true.
                    return true;
                }
                case 5: {
                    parcel.enforceInterface(DESCRIPTOR);
                    String readString4 = parcel.readString();
                    int readInt4 = parcel.readInt();
                    // The boolean travels as an int; any non-zero value counts as true, and the
                    // proxy writes 1 for true and 0 for false. Example: a request carrying "p", 0,
                    // 1 calls setNotificationsEnabledForPackage("p", 0, true).
                    boolean z = false;
                    if (parcel.readInt() != 0) {
                        int i3 = (stateD ^ 0x25) + ((stateD & 0x25) << 1);
                        stateC = i3 % 128;
                        int i4 = stateB;
                        int i5 = i4 & 0x2f;
                        int i6 = i4 ^ 0x2f | i5;
                        stateA = ((i5 & i6) + (i6 | i5)) % 128;
                        int i7 = stateD + 125;
                        stateC = i7 % 128;
                        z = true;
                    }
                    setNotificationsEnabledForPackage(readString4, readInt4, z);
                    parcel2.writeNoException();
                    return true;
                }
                case 6: {
                    parcel.enforceInterface(DESCRIPTOR);
                    // The boolean answer is sent back as 1 or 0, which the proxy turns into true
                    // when the value is non-zero.
                    int areNotificationsEnabledForPackage = areNotificationsEnabledForPackage(parcel.readString(), parcel.readInt()) ? 1 : 0;
                    int i3 = stateD + 29;
                    stateC = i3 % 128;
                    parcel2.writeNoException();
                    parcel2.writeInt(areNotificationsEnabledForPackage);
                    return true;
                }
                case 7: {
                    parcel.enforceInterface(DESCRIPTOR);
                    // componentName stays null when the presence flag is 0; with a non-zero flag
                    // the ComponentName is rebuilt through its CREATOR from the bytes that follow.
                    ComponentName componentName = null;
                    if (parcel.readInt() != 0) {
                        int i3 = ((stateD | 0x69) << 1) - (stateD ^ 0x69);
                        stateC = i3 % 128;
                        int i4 = stateA;
                        int i5 = (i4 ^ 0x2b) + ((i4 & 0x2b) << 1);
                        stateB = i5 % 128;
                        if (i5 % 2 != 0) {
                            int i6 = (stateC ^ 0x55) + ((stateC & 0x55) << 1);
                            stateD = i6 % 128;
                            int i7 = (stateC ^ 0x3d) + ((stateC & 0x3d) << 1);
                            stateD = i7 % 128;
                            componentName = ComponentName.CREATOR.createFromParcel(parcel);
                            int i8 = 35 / 0;
                        } else {
                            componentName = ComponentName.CREATOR.createFromParcel(parcel);
                        }
                    } else {
                        int i3 = (stateC ^ 0x55) + ((stateC & 0x55) << 1);
                        stateD = i3 % 128;
                        int i4 = stateB;
                        int i5 = i4 & 3;
                        int i6 = (i4 ^ 3 | i5) << 1;
                        int i7 = -((i4 | 3) & ~i5);
                        stateA = (((i6 | i7) << 1) - (i7 ^ i6)) % 128;
                    }
                    // The boolean result becomes 1 or 0, written after the no-exception marker.
                    int isNotificationListenerAccessGranted = isNotificationListenerAccessGranted(componentName) ? 1 : 0;
                    parcel2.writeNoException();
                    int i9 = (stateC ^ 0x55) + ((stateC & 0x55) << 1);
                    stateD = i9 % 128;
                    parcel2.writeInt(isNotificationListenerAccessGranted);
                    return true;
                }
                case 8: {
                    parcel.enforceInterface(DESCRIPTOR);
                    // Both strings are read inline in argument order, and the boolean result
                    // becomes 1 or 0 in the reply.
                    int deleteNotificationChannel = deleteNotificationChannel(parcel.readString(), parcel.readString()) ? 1 : 0;
                    parcel2.writeNoException();
                    parcel2.writeInt(deleteNotificationChannel);
                    int i3 = stateA;
                    int i4 = i3 & 0xb;
                    int i5 = (i3 | 0xb) & ~i4;
                    int i6 = -(-(i4 << 1));
                    // i5 is stateA ^ 0xb and i6 is twice stateA & 0xb, so their sum, formed again
                    // as XOR plus shifted AND, is stateA + 0xb.
                    stateB = ((i5 ^ i6) + ((i5 & i6) << 1)) % 128;
                    return true;
                }
                case 9: {
                    parcel.enforceInterface(DESCRIPTOR);
                    int deleteNotificationChannelGroup = deleteNotificationChannelGroup(parcel.readString(), parcel.readString()) ? 1 : 0;
                    parcel2.writeNoException();
                    parcel2.writeInt(deleteNotificationChannelGroup);
                    int i3 = stateA;
                    // ((i3 | 0x73) << 1) - (i3 ^ 0x73) is i3 + 0x73; the boolean result has
                    // already been written as 1 or 0.
                    int i4 = ((i3 | 0x73) << 1) - (i3 ^ 0x73);
                    int i5 = (stateD ^ 0x1d) + ((stateD & 0x1d) << 1);
                    stateC = i5 % 128;
                    stateB = i4 % 128;
                    return true;
                }
                case 10: {
                    parcel.enforceInterface(DESCRIPTOR);
                    String readString5 = parcel.readString();
                    // The request flag chooses the boolean argument: non-zero gives true, zero
                    // gives false. The two steps below only carry that choice from first into z2.
                    boolean first = false;
                    if (parcel.readInt() != 0) {
                        int i3 = stateD + 111;
                        stateC = i3 % 128;
                        first = true;
                    }
                    boolean z2;
                    if (!first) {
                        int i3 = stateC + 55;
                        stateD = i3 % 128;
                        z2 = false;
                    } else {
                        int i3 = stateC + 23;
                        stateD = i3 % 128;
                        z2 = true;
                    }
                    ActivityView notificationChannelGroupsForPackage = getNotificationChannelGroupsForPackage(readString5, z2);
                    parcel2.writeNoException();
                    // A non-null result is sent as flag 1 followed by its own writeToParcel output
                    // with flags 1, the value of Parcelable.PARCELABLE_WRITE_RETURN_VALUE. A null
                    // result is sent as flag 0 alone, which the proxy turns back into null. Both
                    // branches below write the same bytes.
                    if (notificationChannelGroupsForPackage != null) {
                        int i3 = stateA;
                        // ((i3 | 0x12) << 1) - (i3 ^ 0x12) - 1 is i3 + 0x12 - 1, that is stateA +
                        // 17.
                        int i4 = ((i3 | 0x12) << 1) - (i3 ^ 0x12) - 1;
                        stateB = i4 % 128;
                        if (i4 % 2 != 0) {
                            parcel2.writeInt(1);
                            notificationChannelGroupsForPackage.writeToParcel(parcel2, 1);
                        } else {
                            parcel2.writeInt(1);
                            notificationChannelGroupsForPackage.writeToParcel(parcel2, 1);
                        }
                    } else {
                        parcel2.writeInt(0);
                    }
                    return true;
                }
                case 11: {
                    parcel.enforceInterface(DESCRIPTOR);
                    String readString6 = parcel.readString();
                    boolean z3;
                    // A zero flag gives false and anything else true, the same rule as the other
                    // boolean reads.
                    if (parcel.readInt() == 0) {
                        int i3 = ((stateD | 3) << 1) - (stateD ^ 3);
                        stateC = i3 % 128;
                        z3 = false;
                    } else {
                        z3 = true;
                    }
                    ActivityView notificationChannelsForPackage = getNotificationChannelsForPackage(readString6, z3);
                    parcel2.writeNoException();
                    // Same presence-flag encoding as transaction 10: 0 alone for null, otherwise 1
                    // followed by the object's Parcel form.
                    if (notificationChannelsForPackage == null) {
                        parcel2.writeInt(0);
                    } else {
                        int i3 = stateB;
                        int i4 = i3 ^ 0x4b;
                        // i4 is i3 ^ 0x4b; doubling (i3 & 0x4b | i4), which is i3 | 0x4b, and then
                        // subtracting i4 gives i3 + 0x4b.
                        int i5 = ((i3 & 0x4b | i4) << 1) - i4;
                        stateA = i5 % 128;
                        if (i5 % 2 == 0) {
                            int i6 = (stateD ^ 1) + ((stateD & 1) << 1);
                            stateC = i6 % 128;
                            parcel2.writeInt(1);
                        } else {
                            parcel2.writeInt(1);
                        }
                        notificationChannelsForPackage.writeToParcel(parcel2, 1);
                        int i7 = stateB;
                        int i8 = (i7 ^ 0x11) + ((i7 & 0x11) << 1);
                        int i9 = stateC + 70 - 1;
                        stateD = i9 % 128;
                        if (i9 % 2 != 0) {
                            stateA = i8 * 128;
                        } else {
                            stateA = i8 % 128;
                        }
                    }
                    int i10 = stateB + 88;
                    // (i10 & ~0) + (i10 | -1) is i10 - 1, so i11 is stateB + 87.
                    int i11 = (i10 & ~0) + (i10 | 0xffffffff);
                    int i12 = ((stateC | 0x4f) << 1) - (stateC ^ 0x4f);
                    stateD = i12 % 128;
                    if (i12 % 2 == 0) {
                        stateA = i11 % 128;
                    } else {
                        stateA = i11 * 128;
                    }
                    return true;
                }
                case 12: {
                    parcel.enforceInterface(DESCRIPTOR);
                    NotificationRankingUpdate notificationRankingUpdate = null;
                    // Presence flag for the ranking update: 0 passes null to onListenerConnected,
                    // otherwise the object is rebuilt with NotificationRankingUpdate.CREATOR.
                    if (parcel.readInt() != 0) {
                        int i3 = ((stateD | 0x59) << 1) - (stateD ^ 0x59);
                        stateC = i3 % 128;
                        notificationRankingUpdate = NotificationRankingUpdate.CREATOR.createFromParcel(parcel);
                        int i4 = stateC + 67;
                        stateD = i4 % 128;
                        if (i4 % 2 != 0) {
                            int length = ((Object[]) null).length;
                        }
                    } else {
                        int i3 = ((stateC | 0x65) << 1) - (stateC ^ 0x65);
                        stateD = i3 % 128;
                    }
                    onListenerConnected(notificationRankingUpdate);
                    // No result follows writeNoException; the proxy only checks the reply for an
                    // exception.
                    parcel2.writeNoException();
                    return true;
                }
                case 13: {
                    parcel.enforceInterface(DESCRIPTOR);
                    // readArrayList rebuilds the list written by writeList, loading element
                    // classes through the class loader of this stub's class; the string is read
                    // first because the proxy writes it first.
                    createNotificationChannels(parcel.readString(), parcel.readArrayList(getClass().getClassLoader()));
                    int i3 = (stateC ^ 0x61) + ((stateC & 0x61) << 1);
                    stateD = i3 % 128;
                    parcel2.writeNoException();
                    return true;
                }
                case 14: {
                    parcel.enforceInterface(DESCRIPTOR);
                    String readString7 = parcel.readString();
                    // The string must be consumed before the list so that the Parcel's read
                    // position reaches the list data.
                    ClassLoader classLoader = getClass().getClassLoader();
                    int i3 = (stateD & 0x51) + (stateD | 0x51);
                    stateC = i3 % 128;
                    createNotificationChannelGroups(readString7, parcel.readArrayList(classLoader));
                    parcel2.writeNoException();
                    return true;
                }
                case 15: {
                    parcel.enforceInterface(DESCRIPTOR);
                    // No arguments follow the token; the reply holds the string result after the
                    // no-exception marker.
                    String avaliableNotificationListeners = getAvaliableNotificationListeners();
                    parcel2.writeNoException();
                    parcel2.writeString(avaliableNotificationListeners);
                    return true;
                }
                case 16: {
                    parcel.enforceInterface(DESCRIPTOR);
                    List allListeners = getAllListeners();
                    parcel2.writeNoException();
                    // writeList encodes the list so the proxy can rebuild it with readArrayList; a
                    // null list is written as such and comes back as null.
                    parcel2.writeList(allListeners);
                    return true;
                }
                case 17: {
                    parcel.enforceInterface(DESCRIPTOR);
                    // Same field layout as transaction 1, int, string, string, int, but dispatched
                    // to getOrgNotificationId.
                    int orgNotificationId = getOrgNotificationId(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt());
                    parcel2.writeNoException();
                    parcel2.writeInt(orgNotificationId);
                    return true;
                }
                case 18: {
                    parcel.enforceInterface(DESCRIPTOR);
                    // Same field layout as transaction 2, with the string result written as is,
                    // null included.
                    String orgNotificationTag = getOrgNotificationTag(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt());
                    parcel2.writeNoException();
                    parcel2.writeString(orgNotificationTag);
                    return true;
                }
                case 19: {
                    parcel.enforceInterface(DESCRIPTOR);
                    // Six fields in proxy order: two ints, three strings, one int; the reads are
                    // split around the counter update but keep that order.
                    int readInt7 = parcel.readInt();
                    int readInt8 = parcel.readInt();
                    String readString8 = parcel.readString();
                    String readString9 = parcel.readString();
                    int i3 = stateD + 112 - 1;
                    stateC = i3 % 128;
                    String readString10 = parcel.readString();
                    int readInt9 = parcel.readInt();
                    if (i3 % 2 == 0) {
                        int i4 = 82 / 0;
                    }
                    addNotificationWithOrigin(readInt7, readInt8, readString8, readString9, readString10, readInt9);
                    parcel2.writeNoException();
                    return true;
                }
                default:
                    // Codes outside 1 to 19 go to Binder.onTransact, which handles the framework's
                    // own codes and otherwise returns false, so the caller's transact reports the
                    // call as unhandled.
                    return super.onTransact(i, parcel, parcel2, i2);
            }
        }

        /**
         * Stores a fallback implementation in Activity.sDefaultImpl for proxies whose transact
         * returns false. Once a non-null value is stored, any further call throws
         * IllegalStateException; a null argument leaves the field unchanged and returns false;
         * otherwise the value is stored and true is returned.
         */
        public static boolean setDefaultImpl(WorkerThread workerThread) {
            int i = stateB;
            int i1 = i & 0x75;
            // ((i ^ 0x75 | i1) << 1) is twice i | 0x75, and subtracting (i | 0x75) & ~i1, which is
            // i ^ 0x75, leaves i + 0x75, that is stateB + 117.
            int i2 = ((i ^ 0x75 | i1) << 1) - ((i | 0x75) & ~i1);
            int i3 = stateC + 15;
            stateD = i3 % 128;
            stateA = i2 % 128;
            boolean alreadySet;
            if (i2 % 2 == 0) {
                WorkerThread current = Activity.sDefaultImpl;
                int length = ((Object[]) null).length;
                alreadySet = current != null;
                if (alreadySet) {
                    int i4 = stateD + 48 - 1;
                    stateC = i4 % 128;
                }
            } else {
                int i4 = stateC + 115;
                stateD = i4 % 128;
                if (i4 % 2 != 0) {
                    WorkerThread current = Activity.sDefaultImpl;
                    int i5 = 74 / 0;
                    alreadySet = current != null;
                } else {
                    alreadySet = Activity.sDefaultImpl != null;
                }
                if (!alreadySet) {
                    int i5 = (stateD & 0x35) + (stateD | 0x35);
                    stateC = i5 % 128;
                }
            }
            // This check comes before the null test, so passing null after a real value was stored
            // still throws rather than returning false.
            if (alreadySet) {
                throw new IllegalStateException("setDefaultImpl() called twice");
            }
            boolean accept;
            // Null is refused rather than stored, so sDefaultImpl stays null and a later non-null
            // call can still succeed.
            if (workerThread == null) {
                int i4 = stateC + 3;
                stateD = i4 % 128;
                accept = false;
            } else {
                int i4 = stateC + 103;
                stateD = i4 % 128;
                accept = true;
            }
            if (!accept) {
                int i4 = stateA;
                int i5 = i4 ^ 0x33;
                int i6 = (i4 & 0x33) << 1;
                stateB = ((i5 & i6) + (i6 | i5)) % 128;
                return false;
            }
            int i7 = stateA;
            int i8 = i7 & ~0x2d | ~i7 & 0x2d;
            int i9 = (i7 & 0x2d) << 1;
            int i10 = stateC + 115;
            stateD = i10 % 128;
            boolean flagged;
            if (i10 % 2 != 0) {
                int i11 = i8 >> i9;
                stateB = i11 * 9559;
                flagged = i11 >> 2 != 0;
            } else {
                int i11 = (i8 ^ i9) + ((i9 & i8) << 1);
                stateB = i11 % 128;
                flagged = i11 % 2 != 0;
            }
            if (!flagged) {
                int i11 = ((stateD | 5) << 1) - (stateD ^ 5);
                stateC = i11 % 128;
            }
            // The static field is shared by every Activity proxy, so from here on each of them
            // falls back to this object whenever its transact returns false.
            Activity.sDefaultImpl = workerThread;
            // Both exits return true; the flag only decides which counter update runs before
            // returning.
            if (flagged) {
                int i11 = ((stateC | 0x2b) << 1) - (stateC ^ 0x2b);
                stateD = i11 % 128;
                return true;
            }
            int i12 = ((stateD | 0x7d) << 1) - (stateD ^ 0x7d);
            stateC = i12 % 128;
            int i13 = stateC + 75;
            stateD = i13 % 128;
            return true;
        }

        /**
         * Returns the object stored by setDefaultImpl, or null if none was stored; the proxies
         * call it twice on the fallback path, once to test for null and once to invoke the method.
         */
        public static WorkerThread getDefaultImpl() {
            int i = stateA;
            int i1 = i & 0x3f;
            // i2 is twice i | 0x3f; subtracting (i | 0x3f) & ~i1, which is i ^ 0x3f, gives i4 =
            // stateA + 0x3f.
            int i2 = (i ^ 0x3f | i1) << 1;
            int i3 = stateC + 117;
            stateD = i3 % 128;
            int i4;
            if (i3 % 2 == 0) {
                i4 = i2 - ((i | 0x3f) & ~i1);
                stateB = i4 % 128;
            } else {
                int i5 = i | 0x3f;
                i4 = (i2 ^ i5) + ((i5 & i2) << 1);
                stateB = i4 / 28389;
            }
            WorkerThread workerThread;
            if (i4 % 2 == 0) {
                workerThread = Activity.sDefaultImpl;
                int i5 = ((stateC | 0x49) << 1) - (stateC ^ 0x49);
                stateD = i5 % 128;
            } else {
                int i5 = (stateD ^ 3) + ((stateD & 3) << 1);
                stateC = i5 % 128;
                int i6 = ((stateD | 0x5d) << 1) - (stateD ^ 0x5d);
                stateC = i6 % 128;
                workerThread = Activity.sDefaultImpl;
                int length = ((Object[]) null).length;
            }
            int i7 = stateB;
            // i8 is i7 ^ 0x47 and i9 is twice i7 & 0x47, so i10, their sum, equals stateB + 0x47.
            int i8 = i7 & ~0x47 | ~i7 & 0x47;
            int i9 = -(-((i7 & 0x47) << 1));
            int i10 = (i8 & i9) + (i9 | i8);
            int i11 = stateC + 16 - 1;
            stateD = i11 % 128;
            stateA = i10 % 128;
            if (i10 % 2 == 0) {
                int i12 = (stateD & 0x73) + (stateD | 0x73);
                stateC = i12 % 128;
                int i13 = stateD + 96 - 1;
                stateC = i13 % 128;
                int i14 = 10 / 0;
            }
            int i15 = stateD + 46 - 1;
            stateC = i15 % 128;
            if (i15 % 2 == 0) {
                int i16 = 60 / 0;
            }
            return workerThread;
        }

        // Client-side proxy that marshals calls over the remote binder.
        static class Activity implements WorkerThread {
            /**
             * Counters of the proxy class, distinct from the stub's fields of the same names.
             */
            private static int stateB = 1;
            private static int stateC;
            /**
             * Fallback target installed by setDefaultImpl and read through getDefaultImpl; being
             * public static, it is one value shared by all proxies.
             */
            public static WorkerThread sDefaultImpl;
            /**
             * Remote binder that every request is sent through; asBinder returns it.
             */
            private IBinder binder;

            /**
             * The binder is stored without a check; asInterface only builds a proxy after its own
             * null test.
             */
            Activity(IBinder iBinder) {
                this.binder = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                int i = stateC;
                stateB = (i + 5) % 128;
                IBinder iBinder = this.binder;
                int i2 = i + 109;
                stateB = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 2 / 0;
                }
                return iBinder;
            }

            /**
             * Returns the same DESCRIPTOR that each request writes as its interface token.
             */
            public String getInterfaceDescriptor() {
                int i = stateC + 55;
                int i2 = i % 128;
                stateB = i2;
                if (i % 2 == 0) {
                    int length = ((Object[]) null).length;
                }
                i2 += 75;
                stateC = i2 % 128;
                return StateListAnimator.DESCRIPTOR;
            }

            /**
             * Shape shared by the proxy methods below: obtain a request and a reply Parcel, write
             * the token and the arguments, call transact with flags 0 so the call waits for the
             * reply, and read the result after readException rethrows any exception the stub
             * reported. If transact returns false and a default implementation is set, the call is
             * repeated on that object instead. The finally block recycles both Parcels on every
             * exit, fallback returns and exceptions included.
             */
            @Override // o.WorkerThread
            public int dealNotificationId(int i, String str, String str2, int i2) throws RemoteException {
                stateC = (stateB + 11) % 128;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                int readInt;
                try {
                    obtain.writeInterfaceToken(StateListAnimator.DESCRIPTOR);
                    obtain.writeInt(i);
                    obtain.writeString(str);
                    obtain.writeString(str2);
                    obtain.writeInt(i2);
                    // transact returns false when the receiving side's onTransact reports the code
                    // as unhandled; only then, and only with a default set, is the fallback used.
                    if (!this.binder.transact(1, obtain, obtain2, 0) && StateListAnimator.getDefaultImpl() != null) {
                        return StateListAnimator.getDefaultImpl().dealNotificationId(i, str, str2, i2);
                    }
                    // readException throws if the reply holds an exception instead of the
                    // no-exception marker; the int result is read only after that check.
                    obtain2.readException();
                    readInt = obtain2.readInt();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
                stateC = (stateB + 1) % 128;
                return readInt;
            }

            @Override // o.WorkerThread
            public String dealNotificationTag(int i, String str, String str2, int i2) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StateListAnimator.DESCRIPTOR);
                    obtain.writeInt(i);
                    obtain.writeString(str);
                    obtain.writeString(str2);
                    obtain.writeInt(i2);
                    // String results come back through readString, so a null tag from the stub
                    // arrives as null.
                    if (!this.binder.transact(2, obtain, obtain2, 0) && StateListAnimator.getDefaultImpl() != null) {
                        stateB = (stateC + 39) % 128;
                        String dealNotificationTag = StateListAnimator.getDefaultImpl().dealNotificationTag(i, str, str2, i2);
                        int i3 = stateB + 105;
                        stateC = i3 % 128;
                        if (i3 % 2 != 0) {
                            Object obj = null;
                            obj.hashCode();
                        }
                        return dealNotificationTag;
                    }
                    obtain2.readException();
                    return obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // o.WorkerThread
            public void addNotification(int i, String str, String str2, int i2) throws RemoteException {
                stateB = (stateC + 73) % 128;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StateListAnimator.DESCRIPTOR);
                    obtain.writeInt(i);
                    obtain.writeString(str);
                    obtain.writeString(str2);
                    obtain.writeInt(i2);
                    // A void call still waits for the reply so that readException can surface an
                    // exception reported by the stub's addNotification.
                    if (!this.binder.transact(3, obtain, obtain2, 0) && StateListAnimator.getDefaultImpl() != null) {
                        int i3 = stateC + 71;
                        stateB = i3 % 128;
                        StateListAnimator.getDefaultImpl().addNotification(i, str, str2, i2);
                        if (i3 % 2 == 0) {
                            int length = ((Object[]) null).length;
                        }
                        return;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // o.WorkerThread
            public void cancelAllNotifications(String str, int i) throws RemoteException {
                int i2 = stateC + 31;
                stateB = i2 % 128;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StateListAnimator.DESCRIPTOR);
                    obtain.writeString(str);
                    obtain.writeInt(i);
                    int code = 4;
                    // Here the default lookup sits inside the false branch; with no default set,
                    // control falls through to readException on the reply, the same as the
                    // combined test in the other methods.
                    if (!this.binder.transact(code, obtain, obtain2, 0)) {
                        stateB = (stateC + 45) % 128;
                        if (StateListAnimator.getDefaultImpl() != null) {
                            StateListAnimator.getDefaultImpl().cancelAllNotifications(str, i);
                            stateB = (stateC + 83) % 128;
                            return;
                        }
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // o.WorkerThread
            public void setNotificationsEnabledForPackage(String str, int i, boolean z) throws RemoteException {
                stateC = (stateB + 49) % 128;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StateListAnimator.DESCRIPTOR);
                    obtain.writeString(str);
                    obtain.writeInt(i);
                    // true is written as 1 and false as 0; onTransact treats any non-zero int as
                    // true.
                    obtain.writeInt(z ? 1 : 0);
                    if (!this.binder.transact(5, obtain, obtain2, 0) && StateListAnimator.getDefaultImpl() != null) {
                        stateB = (stateC + 117) % 128;
                        StateListAnimator.getDefaultImpl().setNotificationsEnabledForPackage(str, i, z);
                        stateB = (stateC + 53) % 128;
                        return;
                    }
                    obtain2.readException();
                    int i2 = stateB + 63;
                    stateC = i2 % 128;
                    if (i2 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // o.WorkerThread
            public boolean areNotificationsEnabledForPackage(String str, int i) throws RemoteException {
                int i2 = stateC + 7;
                stateB = i2 % 128;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StateListAnimator.DESCRIPTOR);
                    obtain.writeString(str);
                    obtain.writeInt(i);
                    int code = 6;
                    if (!this.binder.transact(code, obtain, obtain2, 0) && StateListAnimator.getDefaultImpl() != null) {
                        int i3 = stateC + 117;
                        stateB = i3 % 128;
                        boolean areNotificationsEnabledForPackage = StateListAnimator.getDefaultImpl().areNotificationsEnabledForPackage(str, i);
                        if (i3 % 2 == 0) {
                            int length = ((Object[]) null).length;
                        }
                        return areNotificationsEnabledForPackage;
                    }
                    obtain2.readException();
                    boolean z = false;
                    // Any non-zero reply int is true; the stub writes 1 or 0.
                    if (obtain2.readInt() != 0) {
                        stateC = (stateB + 1) % 128;
                        z = true;
                    }
                    return z;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // o.WorkerThread
            public boolean isNotificationListenerAccessGranted(ComponentName componentName) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StateListAnimator.DESCRIPTOR);
                    // A null ComponentName is sent as flag 0 with no body; otherwise as flag 1
                    // followed by the component's own Parcel form written with flags 0.
                    if (componentName == null) {
                        obtain.writeInt(0);
                    } else {
                        stateC = (stateB + 109) % 128;
                        obtain.writeInt(1);
                        componentName.writeToParcel(obtain, 0);
                    }
                    if (!this.binder.transact(7, obtain, obtain2, 0)) {
                        stateC = (stateB + 71) % 128;
                        if (StateListAnimator.getDefaultImpl() != null) {
                            return StateListAnimator.getDefaultImpl().isNotificationListenerAccessGranted(componentName);
                        }
                    }
                    obtain2.readException();
                    return obtain2.readInt() != 0;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // o.WorkerThread
            public boolean deleteNotificationChannel(String str, String str2) throws RemoteException {
                stateC = (stateB + 27) % 128;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StateListAnimator.DESCRIPTOR);
                    obtain.writeString(str);
                    obtain.writeString(str2);
                    if (!this.binder.transact(8, obtain, obtain2, 0)) {
                        stateB = (stateC + 73) % 128;
                        if (StateListAnimator.getDefaultImpl() != null) {
                            return StateListAnimator.getDefaultImpl().deleteNotificationChannel(str, str2);
                        }
                    }
                    obtain2.readException();
                    return obtain2.readInt() != 0;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // o.WorkerThread
            public boolean deleteNotificationChannelGroup(String str, String str2) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StateListAnimator.DESCRIPTOR);
                    obtain.writeString(str);
                    obtain.writeString(str2);
                    if (!this.binder.transact(9, obtain, obtain2, 0)) {
                        stateC = (stateB + 125) % 128;
                        if (StateListAnimator.getDefaultImpl() != null) {
                            boolean deleteNotificationChannelGroup = StateListAnimator.getDefaultImpl().deleteNotificationChannelGroup(str, str2);
                            stateB = (stateC + 109) % 128;
                            return deleteNotificationChannelGroup;
                        }
                    }
                    obtain2.readException();
                    return obtain2.readInt() != 0;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // o.WorkerThread
            public ActivityView getNotificationChannelGroupsForPackage(String str, boolean z) throws RemoteException {
                int i = stateB + 125;
                stateC = i % 128;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StateListAnimator.DESCRIPTOR);
                    obtain.writeString(str);
                    // The boolean goes as 1 or 0, matching the stub's non-zero test for
                    // transaction 10.
                    obtain.writeInt(z ? 1 : 0);
                    int code = 10;
                    if (!this.binder.transact(code, obtain, obtain2, 0) && StateListAnimator.getDefaultImpl() != null) {
                        return StateListAnimator.getDefaultImpl().getNotificationChannelGroupsForPackage(str, z);
                    }
                    obtain2.readException();
                    // Flag 0 means the stub returned null, so null is returned; otherwise
                    // ActivityView.CREATOR rebuilds the object from the rest of the reply.
                    if (obtain2.readInt() != 0) {
                        return ActivityView.CREATOR.createFromParcel(obtain2);
                    }
                    stateB = (stateC + 117) % 128;
                    return null;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // o.WorkerThread
            public ActivityView getNotificationChannelsForPackage(String str, boolean z) throws RemoteException {
                stateB = (stateC + 17) % 128;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StateListAnimator.DESCRIPTOR);
                    obtain.writeString(str);
                    obtain.writeInt(z ? 1 : 0);
                    if (!this.binder.transact(11, obtain, obtain2, 0)) {
                        stateC = (stateB + 111) % 128;
                        if (StateListAnimator.getDefaultImpl() != null) {
                            return StateListAnimator.getDefaultImpl().getNotificationChannelsForPackage(str, z);
                        }
                    }
                    obtain2.readException();
                    // Same presence flag as transaction 10: 0 gives null, anything else is
                    // followed by the object's Parcel form.
                    if (obtain2.readInt() == 0) {
                        return null;
                    }
                    stateC = (stateB + 101) % 128;
                    return ActivityView.CREATOR.createFromParcel(obtain2);
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // o.WorkerThread
            public void onListenerConnected(NotificationRankingUpdate notificationRankingUpdate) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StateListAnimator.DESCRIPTOR);
                    // Sent as flag 0 when null, matching the stub's presence check, which then
                    // passes null to onListenerConnected.
                    if (notificationRankingUpdate == null) {
                        obtain.writeInt(0);
                    } else {
                        stateB = (stateC + 23) % 128;
                        obtain.writeInt(1);
                        notificationRankingUpdate.writeToParcel(obtain, 0);
                    }
                    if (!this.binder.transact(12, obtain, obtain2, 0)) {
                        stateB = (stateC + 59) % 128;
                        if (StateListAnimator.getDefaultImpl() != null) {
                            StateListAnimator.getDefaultImpl().onListenerConnected(notificationRankingUpdate);
                            stateB = (stateC + 19) % 128;
                            return;
                        }
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // o.WorkerThread
            public void createNotificationChannels(String str, List list) throws RemoteException {
                int i = stateC + 99;
                stateB = i % 128;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StateListAnimator.DESCRIPTOR);
                    obtain.writeString(str);
                    // writeList encodes each element by its type; onTransact rebuilds the list
                    // with readArrayList after reading the string.
                    obtain.writeList(list);
                    int code = 13;
                    if (!this.binder.transact(code, obtain, obtain2, 0) && StateListAnimator.getDefaultImpl() != null) {
                        int i2 = stateC + 37;
                        stateB = i2 % 128;
                        StateListAnimator.getDefaultImpl().createNotificationChannels(str, list);
                        if (i2 % 2 == 0) {
                            int length = ((Object[]) null).length;
                        }
                        return;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // o.WorkerThread
            public void createNotificationChannelGroups(String str, List list) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StateListAnimator.DESCRIPTOR);
                    obtain.writeString(str);
                    obtain.writeList(list);
                    if (!this.binder.transact(14, obtain, obtain2, 0) && StateListAnimator.getDefaultImpl() != null) {
                        int i = stateB + 31;
                        stateC = i % 128;
                        StateListAnimator.getDefaultImpl().createNotificationChannelGroups(str, list);
                        if (i % 2 != 0) {
                            int i2 = 0 / 0;
                        }
                        return;
                    }
                    obtain2.readException();
                    int i3 = stateC + 109;
                    stateB = i3 % 128;
                    if (i3 % 2 == 0) {
                        int i4 = 79 / 0;
                    }
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // o.WorkerThread
            public String getAvaliableNotificationListeners() throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StateListAnimator.DESCRIPTOR);
                    // Only the interface token is sent; this call has no arguments.
                    if (!this.binder.transact(15, obtain, obtain2, 0)) {
                        int i = stateB + 37;
                        stateC = i % 128;
                        boolean hasDefault;
                        if (i % 2 != 0) {
                            WorkerThread defaultImpl = StateListAnimator.getDefaultImpl();
                            int i2 = 39 / 0;
                            hasDefault = defaultImpl != null;
                        } else {
                            hasDefault = StateListAnimator.getDefaultImpl() != null;
                        }
                        if (hasDefault) {
                            int i3 = stateB + 21;
                            stateC = i3 % 128;
                            String avaliableNotificationListeners = StateListAnimator.getDefaultImpl().getAvaliableNotificationListeners();
                            if (i3 % 2 != 0) {
                                Object obj = null;
                                obj.hashCode();
                            }
                            return avaliableNotificationListeners;
                        }
                    }
                    obtain2.readException();
                    String readString = obtain2.readString();
                    int i4 = stateB + 31;
                    stateC = i4 % 128;
                    if (i4 % 2 != 0) {
                        int length = ((Object[]) null).length;
                    }
                    return readString;
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // o.WorkerThread
            public List getAllListeners() throws RemoteException {
                int i = stateB + 49;
                stateC = i % 128;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StateListAnimator.DESCRIPTOR);
                    int code = 16;
                    if (!this.binder.transact(code, obtain, obtain2, 0)) {
                        stateC = (stateB + 87) % 128;
                        if (StateListAnimator.getDefaultImpl() != null) {
                            return StateListAnimator.getDefaultImpl().getAllListeners();
                        }
                    }
                    obtain2.readException();
                    // The list is rebuilt with this proxy class's class loader; a list the stub
                    // wrote as null comes back as null.
                    return obtain2.readArrayList(getClass().getClassLoader());
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // o.WorkerThread
            public int getOrgNotificationId(int i, String str, String str2, int i2) throws RemoteException {
                stateB = (stateC + 87) % 128;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    obtain.writeInterfaceToken(StateListAnimator.DESCRIPTOR);
                    obtain.writeInt(i);
                    obtain.writeString(str);
                    obtain.writeString(str2);
                    obtain.writeInt(i2);
                    if (!this.binder.transact(17, obtain, obtain2, 0) && StateListAnimator.getDefaultImpl() != null) {
                        int i3 = stateC + 23;
                        stateB = i3 % 128;
                        int orgNotificationId = StateListAnimator.getDefaultImpl().getOrgNotificationId(i, str, str2, i2);
                        if (i3 % 2 == 0) {
                            Object obj = null;
                            obj.hashCode();
                        }
                        return orgNotificationId;
                    }
                    obtain2.readException();
                    // The int read after readException is the value the stub wrote with writeInt.
                    return obtain2.readInt();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }

            @Override // o.WorkerThread
            public String getOrgNotificationTag(int i, String str, String str2, int i2) throws RemoteException {
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                String readString;
                try {
                    obtain.writeInterfaceToken(StateListAnimator.DESCRIPTOR);
                    obtain.writeInt(i);
                    obtain.writeString(str);
                    obtain.writeString(str2);
                    obtain.writeInt(i2);
                    // On fallback the tag comes from the default implementation; otherwise
                    // readString takes the stub's reply, and both Parcels are recycled before the
                    // return below.
                    if (!this.binder.transact(18, obtain, obtain2, 0)) {
                        int i3 = stateB + 61;
                        stateC = i3 % 128;
                        boolean hasDefault;
                        if (i3 % 2 != 0) {
                            WorkerThread defaultImpl = StateListAnimator.getDefaultImpl();
                            int length = ((Object[]) null).length;
                            hasDefault = defaultImpl != null;
                        } else {
                            hasDefault = StateListAnimator.getDefaultImpl() != null;
                        }
                        if (hasDefault) {
                            return StateListAnimator.getDefaultImpl().getOrgNotificationTag(i, str, str2, i2);
                        }
                    }
                    obtain2.readException();
                    readString = obtain2.readString();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
                stateB = (stateC + 25) % 128;
                return readString;
            }

            @Override // o.WorkerThread
            public void addNotificationWithOrigin(int i, int i2, String str, String str2, String str3, int i3) throws RemoteException {
                stateC = (stateB + 7) % 128;
                Parcel obtain = Parcel.obtain();
                Parcel obtain2 = Parcel.obtain();
                try {
                    // Field order here, int, int, string, string, string, int, must match the
                    // reads in onTransact case 19.
                    obtain.writeInterfaceToken(StateListAnimator.DESCRIPTOR);
                    obtain.writeInt(i);
                    obtain.writeInt(i2);
                    obtain.writeString(str);
                    obtain.writeString(str2);
                    obtain.writeString(str3);
                    obtain.writeInt(i3);
                    if (!this.binder.transact(19, obtain, obtain2, 0) && StateListAnimator.getDefaultImpl() != null) {
                        int i4 = stateC + 99;
                        stateB = i4 % 128;
                        StateListAnimator.getDefaultImpl().addNotificationWithOrigin(i, i2, str, str2, str3, i3);
                        if (i4 % 2 == 0) {
                            Object obj = null;
                            obj.hashCode();
                        }
                        return;
                    }
                    obtain2.readException();
                } finally {
                    obtain2.recycle();
                    obtain.recycle();
                }
            }
        }
    }
}
