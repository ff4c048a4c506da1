/*
 * Parcel creator for ReceiverInfo, using the raw Creator interface. createFromParcel hands off to
 * onTransact(Parcel), which calls the protected ReceiverInfo(Parcel) constructor. newArray hands
 * off to asBinder(int), which allocates the array.
 */
package com.calvitia.sdk.server.virtualservice.pm;

import android.os.Parcel;
import android.os.Parcelable;

class ReceiverInfoCreator implements Parcelable.Creator {
    private static int seedA = 1;
    private static int seedB = 0;

    ReceiverInfoCreator() {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        seedA = (seedB + 111) % 128;
        ReceiverInfo receiverInfo = onTransact(parcel);
        seedA = (seedB + 103) % 128;
        return receiverInfo;
    }

    @Override
    public Object[] newArray(int size) {
        int next = seedA + 107;
        seedB = next % 128;
        boolean fail = next % 2 != 0;
        ReceiverInfo[] infos = asBinder(size);
        if (fail) {
            ((ReceiverInfoCreator) null).superHashCode();
        }
        return infos;
    }

    /**
     * Reads one full ReceiverInfo record from the parcel's current position.
     */
    public ReceiverInfo onTransact(Parcel parcel) {
        ReceiverInfo receiverInfo = new ReceiverInfo(parcel);
        int next = seedA + 89;
        seedB = next % 128;
        if (next % 2 != 0) {
            int unused = 60 / 0;
        }
        return receiverInfo;
    }

    public ReceiverInfo[] asBinder(int size) {
        int next = seedB = (seedA + 45) % 128;
        // Every slot starts out null until the Parcel framework fills it.
        ReceiverInfo[] infos = new ReceiverInfo[size];
        seedA = (next + 115) % 128;
        return infos;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
