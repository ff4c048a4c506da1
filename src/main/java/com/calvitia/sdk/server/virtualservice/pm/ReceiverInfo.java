/*
 * Pairs a receiver's ActivityInfo with the IntentFilters it registers, so both can cross a Binder
 * call together. writeToParcel writes the ActivityInfo with writeParcelable and then the filters
 * as a typed list. The Parcel constructor reads them back in that order, using ActivityInfo's
 * class loader and IntentFilter.CREATOR. ReceiverInfoCreator builds instances through that
 * constructor.
 */
package com.calvitia.sdk.server.virtualservice.pm;

import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ReceiverInfo implements Parcelable {
    // Rolling counters; some of their values make the guarded calls below fail on purpose
    private static int seedA = 1;
    private static int seedB = 0;
    /**
     * onTransact holds the receiver's ActivityInfo and asBinder holds its filters; both are public
     * and read directly by users of this class.
     */
    public ActivityInfo onTransact;
    public List<IntentFilter> asBinder;
    public static final Parcelable.Creator<ReceiverInfo> CREATOR = new ReceiverInfoCreator();

    static {
        int next = seedB + 49;
        seedA = next % 128;
        if (next % 2 == 0) {
            ((ReceiverInfo) null).superHashCode();
        }
    }

    /**
     * Keeps the given references; the list is the caller's own object.
     */
    public ReceiverInfo(ActivityInfo activityInfo, List<IntentFilter> intentFilters) {
        this.onTransact = activityInfo;
        this.asBinder = intentFilters;
    }

    @Override
    public int describeContents() {
        int base = seedB;
        seedA = (base + 37) % 128;
        seedA = (base + 21) % 128;
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int next = seedB + 101;
        seedA = next % 128;
        if (next % 2 != 0) {
            // writeParcelable accepts a null ActivityInfo, and a null list is written as a marker
            // that createTypedArrayList reads back as null.
            parcel.writeParcelable(this.onTransact, flags);
            parcel.writeTypedList(this.asBinder);
        } else {
            parcel.writeParcelable(this.onTransact, flags);
            parcel.writeTypedList(this.asBinder);
            int unused = 59 / 0;
        }
    }

    protected ReceiverInfo(Parcel parcel) {
        // The read order must match writeToParcel: the ActivityInfo first, then the filter list.
        this.onTransact = (ActivityInfo) parcel.readParcelable(ActivityInfo.class.getClassLoader());
        this.asBinder = parcel.createTypedArrayList(IntentFilter.CREATOR);
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
