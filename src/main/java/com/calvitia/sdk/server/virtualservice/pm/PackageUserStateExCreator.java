/*
 * Parcel creator for PackageUserStateEx, implementing the raw Creator interface so its methods
 * return Object and Object[]. createFromParcel hands off to onTransact(Parcel), which calls the
 * protected Parcel constructor. newArray hands off to onTransact(int).
 */
package com.calvitia.sdk.server.virtualservice.pm;

import android.os.Parcel;
import android.os.Parcelable;

class PackageUserStateExCreator implements Parcelable.Creator {
    private static int seedA = 1;
    private static int seedB = 0;

    PackageUserStateExCreator() {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int next = seedA + 65;
        seedB = next % 128;
        boolean fail = next % 2 != 0;
        PackageUserStateEx state = onTransact(parcel);
        if (fail) {
            int unused = 40 / 0;
        }
        return state;
    }

    @Override
    public Object[] newArray(int size) {
        int next = seedB + 35;
        seedA = next % 128;
        boolean fail = next % 2 == 0;
        PackageUserStateEx[] states = onTransact(size);
        if (fail) {
            ((PackageUserStateExCreator) null).superHashCode();
        }
        return states;
    }

    /**
     * Reads three bytes from the parcel's current position, so the parcel must be positioned at
     * the start of a PackageUserStateEx record.
     */
    public PackageUserStateEx onTransact(Parcel parcel) {
        PackageUserStateEx state = new PackageUserStateEx(parcel);
        int next = seedA + 23;
        seedB = next % 128;
        if (next % 2 != 0) {
            int unused = ((Object[]) null).length;
        }
        return state;
    }

    public PackageUserStateEx[] onTransact(int size) {
        int next = seedB = (seedA + 1) % 128;
        // Every slot starts out null; the Parcel framework fills them.
        PackageUserStateEx[] states = new PackageUserStateEx[size];
        int check = next + 49;
        seedA = check % 128;
        if (check % 2 == 0) {
            int unused = 72 / 0;
        }
        return states;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
