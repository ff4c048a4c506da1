/*
 * Wraps an ActivityManager.RunningServiceInfo so it can be passed as its own Parcelable type.
 * Writing hands the whole job to the wrapped info's writeToParcel. Reading creates an empty
 * RunningServiceInfo and lets its readFromParcel fill it, so the bytes on the wire are exactly the
 * framework's own format with nothing added. CREATOR reaches the Parcel constructor through
 * createInfo, and getServiceInfo hands back the wrapped instance itself.
 */
package com.calvitia.sdk.server.virtualservice.am;

import android.app.ActivityManager;
import android.os.Parcel;
import android.os.Parcelable;

public class RunningServiceInfoEx implements Parcelable {
    /**
     * createFromParcel delegates to createInfo, which builds the object through the protected
     * Parcel constructor. newArray delegates to newInfoArray, which returns an array with all
     * elements null.
     */
    public static final Creator<RunningServiceInfoEx> CREATOR = new Creator() {
        // Rolling counters; certain parities deliberately raise an exception.
        private static int sSeedC = 1;
        private static int sSeedD = 0;

        public RunningServiceInfoEx createFromParcel(Parcel parcel) {
            sSeedD = (sSeedC + 63) % 128;
            RunningServiceInfoEx createInfo = createInfo(parcel);
            sSeedD = (sSeedC + 99) % 128;
            return createInfo;
        }

        @Override // android.os.Parcelable.Creator
        public RunningServiceInfoEx[] newArray(int i) {
            int i2 = sSeedD + 17;
            sSeedC = i2 % 128;
            boolean z = true;
            if (i2 % 2 != 0) {
                z = false;
            }
            RunningServiceInfoEx[] newInfoArray = newInfoArray(i);
            if (z) {
                Object obj = null;
                obj.equals(null);
            }
            return newInfoArray;
        }

        public RunningServiceInfoEx createInfo(Parcel parcel) {
            RunningServiceInfoEx runningServiceInfoEx = new RunningServiceInfoEx(parcel);
            int i = sSeedD + 103;
            sSeedC = i % 128;
            boolean z = true;
            if (!(i % 2 == 0)) {
                z = false;
            }
            if (!z) {
                return runningServiceInfoEx;
            }
            Object obj = null;
            obj.equals(null);
            return runningServiceInfoEx;
        }

        public RunningServiceInfoEx[] newInfoArray(int i) {
            int i2 = sSeedC + 53;
            sSeedD = i2 % 128;
            boolean z = true;
            if (i2 % 2 != 0) {
                z = false;
            }
            RunningServiceInfoEx[] runningServiceInfoExArr = new RunningServiceInfoEx[i];
            if (!z) {
                Object obj = null;
                obj.equals(null);
            }
            return runningServiceInfoExArr;
        }
    };
    // Rolling counters; certain parities deliberately raise an exception.
    private static int sSeedA = 0;
    private static int sSeedB = 1;
    /**
     * Must be non-null before writeToParcel runs, because that method calls into it directly.
     */
    private ActivityManager.RunningServiceInfo serviceInfo;

    static {
        sSeedB = (sSeedA + 51) % 128;
    }

    public int describeContents() {
        int i = sSeedA;
        sSeedB = (i + 119) % 128;
        sSeedB = (i + 51) % 128;
        // Returns 0, so no file descriptors are declared for this object.
        return 0;
    }

    public RunningServiceInfoEx(ActivityManager.RunningServiceInfo runningServiceInfo) {
        this.serviceInfo = runningServiceInfo;
    }

    public ActivityManager.RunningServiceInfo getServiceInfo() {
        int i = (sSeedA + 103) % 128;
        sSeedB = i;
        // Returns the wrapped object itself rather than a copy, so a caller's changes reach this
        // wrapper and anything parcelled from it later.
        ActivityManager.RunningServiceInfo runningServiceInfo = this.serviceInfo;
        sSeedA = (i + 125) % 128;
        return runningServiceInfo;
    }

    public void writeToParcel(Parcel parcel, int i) {
        int i2 = sSeedB + 75;
        sSeedA = i2 % 128;
        boolean z = true;
        if (i2 % 2 != 0) {
            z = false;
        }
        if (z) {
            this.serviceInfo.writeToParcel(parcel, i);
        } else {
            this.serviceInfo.writeToParcel(parcel, i);
            Object obj = null;
            obj.hashCode();
        }
        sSeedA = (sSeedB + 73) % 128;
    }

    public void readFromParcel(Parcel parcel) {
        // Assigns a fresh instance instead of refilling the old one, so references handed out
        // earlier by getServiceInfo keep their old values.
        this.serviceInfo = new ActivityManager.RunningServiceInfo();
        this.serviceInfo.readFromParcel(parcel);
        int i = sSeedB + 75;
        sSeedA = i % 128;
        if ((i % 2 == 0 ? 'C' : ']') != 'C') {
            Object obj = null;
            obj.hashCode();
        }
    }

    protected RunningServiceInfoEx(Parcel parcel) {
        // There is no length or marker before the data, so the parcel must be positioned right at
        // the start of the wrapped info's fields.
        this.serviceInfo = new ActivityManager.RunningServiceInfo();
        this.serviceInfo.readFromParcel(parcel);
    }
}
