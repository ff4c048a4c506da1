/*
 * Holds one sync operation record (id, account, authority and start time) as final fields. The
 * record can be parcelled and turned into a platform SyncInfo. create fills in the shared
 * DEFAULT_ACCOUNT, and the copy constructor makes a separate Account from the source's name and
 * type. writeToParcel writes int, Account parcelable, String and long in that order, and the
 * package-private Parcel constructor reads them in the same order. toSyncInfo passes the four
 * fields to Constructor.ctor.newInstance.
 */
package com.calvitia.sdk.server.virtualservice.content;

import android.accounts.Account;
import android.content.SyncInfo;
import android.os.Parcel;
import android.os.Parcelable;

import o.Constructor;

public class VSyncInfo implements Parcelable {
    /**
     * A single instance shared by every record that create builds.
     */
    private static final Account DEFAULT_ACCOUNT = new Account("*****", "*****");
    /**
     * createFromParcel goes through createInfo to the Parcel constructor, and newArray goes
     * through newInfoArray, which returns an array whose elements are all null.
     */
    public static final Creator<VSyncInfo> CREATOR = new Creator() {
        // Rolling counters; certain parities deliberately raise an exception.
        private static int sSeedC = 1;
        private static int sSeedD = 0;

        public VSyncInfo createFromParcel(Parcel parcel) {
            int i = sSeedC + 123;
            sSeedD = i % 128;
            boolean z = false;
            if (!(i % 2 != 0)) {
                z = true;
            }
            VSyncInfo createInfo = createInfo(parcel);
            if (!z) {
                int i2 = 76 / 0;
            }
            return createInfo;
        }

        @Override // android.os.Parcelable.Creator
        public VSyncInfo[] newArray(int i) {
            int i2 = sSeedD + 63;
            sSeedC = i2 % 128;
            boolean z = true;
            if (!(i2 % 2 == 0)) {
                z = false;
            }
            VSyncInfo[] newInfoArray = newInfoArray(i);
            if (z) {
                Object obj = null;
                obj.equals(null);
            }
            return newInfoArray;
        }

        public VSyncInfo createInfo(Parcel parcel) {
            VSyncInfo vSyncInfo = new VSyncInfo(parcel);
            int i = sSeedC + 71;
            sSeedD = i % 128;
            boolean z = false;
            if (i % 2 != 0) {
                z = true;
            }
            if (!z) {
                return vSyncInfo;
            }
            Object obj = null;
            obj.equals(null);
            return vSyncInfo;
        }

        public VSyncInfo[] newInfoArray(int i) {
            int i2 = (sSeedC + 47) % 128;
            sSeedD = i2;
            VSyncInfo[] vSyncInfoArr = new VSyncInfo[i];
            int i3 = i2 + 51;
            sSeedC = i3 % 128;
            if ((i3 % 2 == 0 ? '.' : 'R') != 'R') {
                int i4 = 30 / 0;
            }
            return vSyncInfoArr;
        }
    };
    // Rolling counters; certain parities deliberately raise an exception.
    private static int sSeedA = 0;
    private static int sSeedB = 1;
    /**
     * All four fields are final and set only in the constructors, so a record cannot be changed
     * after it is built.
     */
    public final Account account;
    public final String authority;
    public final int id;
    public final long startTime;

    static {
        sSeedB = (sSeedA + 81) % 128;
    }

    public static VSyncInfo create(int i, String str, long j) {
        // For example, create(3, "auth", 1000L) yields id 3, account DEFAULT_ACCOUNT, authority
        // "auth" and startTime 1000.
        VSyncInfo vSyncInfo = new VSyncInfo(i, DEFAULT_ACCOUNT, str, j);
        int i2 = sSeedB + 63;
        sSeedA = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
        }
        return vSyncInfo;
    }

    public VSyncInfo(int i, Account account2, String str, long j) {
        this.id = i;
        this.account = account2;
        this.authority = str;
        this.startTime = j;
    }

    public VSyncInfo(VSyncInfo vSyncInfo) {
        this.id = vSyncInfo.id;
        Account account2 = vSyncInfo.account;
        // Builds a new Account from name and type so the copy shares no Account instance with the
        // source; the source's account must be non-null.
        this.account = new Account(account2.name, account2.type);
        this.authority = vSyncInfo.authority;
        this.startTime = vSyncInfo.startTime;
    }

    public SyncInfo toSyncInfo() {
        sSeedB = (sSeedA + 51) % 128;
        // id and startTime are boxed because newInstance takes objects. The argument order id,
        // account, authority, startTime must match what Constructor.ctor expects.
        SyncInfo newInstance = Constructor.ctor.newInstance(Integer.valueOf(this.id), this.account, this.authority, Long.valueOf(this.startTime));
        int i = sSeedA + 101;
        sSeedB = i % 128;
        if (i % 2 != 0) {
            return newInstance;
        }
        Object obj = null;
        obj.hashCode();
        return newInstance;
    }

    public void writeToParcel(Parcel parcel, int i) {
        int i2 = sSeedA + 9;
        sSeedB = i2 % 128;
        boolean z = true;
        if (i2 % 2 == 0) {
            z = false;
        }
        if (z) {
            // This order is the wire layout that VSyncInfo(Parcel) reads back field by field;
            // reordering either side misreads every later field.
            parcel.writeInt(this.id);
            parcel.writeParcelable(this.account, i);
            parcel.writeString(this.authority);
            parcel.writeLong(this.startTime);
            return;
        }
        parcel.writeInt(this.id);
        parcel.writeParcelable(this.account, i);
        parcel.writeString(this.authority);
        parcel.writeLong(this.startTime);
        int i3 = 9 / 0;
    }

    VSyncInfo(Parcel parcel) {
        // Reads mirror writeToParcel exactly. A null authority comes back as null, and the Account
        // is rebuilt using its own class loader.
        this.id = parcel.readInt();
        this.account = (Account) parcel.readParcelable(Account.class.getClassLoader());
        this.authority = parcel.readString();
        this.startTime = parcel.readLong();
    }

    public int describeContents() {
        int i = sSeedA + 49;
        sSeedB = i % 128;
        return i % 2 == 0 ? 1 : 0;
    }
}
