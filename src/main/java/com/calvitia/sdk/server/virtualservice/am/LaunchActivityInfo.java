/*
 * Carries an ActivityInfo together with the Intent that launches it, so both can travel as one
 * Parcelable. writeToParcel writes them as two nested parcelables, activity info first and intent
 * second. The Parcel constructor and readFromParcel read them back in that same order, each using
 * its own type's class loader. CREATOR.createFromParcel reaches the protected Parcel constructor
 * through createInfo, and newArray builds typed arrays through newInfoArray.
 */
package com.calvitia.sdk.server.virtualservice.am;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Parcel;
import android.os.Parcelable;

public class LaunchActivityInfo implements Parcelable {
    /**
     * Unparcelling goes createFromParcel, then createInfo, then the protected
     * LaunchActivityInfo(Parcel) constructor. Array creation goes newArray, then newInfoArray. The
     * creator's static counters are shared by every call on this single CREATOR instance.
     */
    public static final Creator<LaunchActivityInfo> CREATOR = new Creator() {
        // Rolling counters; certain parities deliberately raise an exception.
        private static int sSeedC = 1;
        private static int sSeedD = 0;

        public LaunchActivityInfo createFromParcel(Parcel parcel) {
            int i = sSeedD + 27;
            sSeedC = i % 128;
            boolean z = false;
            if (i % 2 == 0) {
                z = true;
            }
            LaunchActivityInfo createInfo = createInfo(parcel);
            if (z) {
                Object obj = null;
                obj.equals(null);
            }
            sSeedC = (sSeedD + 99) % 128;
            return createInfo;
        }

        @Override // android.os.Parcelable.Creator
        public LaunchActivityInfo[] newArray(int i) {
            int i2 = sSeedC + 83;
            sSeedD = i2 % 128;
            boolean z = i2 % 2 != 0;
            LaunchActivityInfo[] newInfoArray = newInfoArray(i);
            if (z) {
                Object obj = null;
                obj.equals(null);
            }
            sSeedD = (sSeedC + 55) % 128;
            return newInfoArray;
        }

        public LaunchActivityInfo createInfo(Parcel parcel) {
            LaunchActivityInfo launchActivityInfo = new LaunchActivityInfo(parcel);
            int i = sSeedC + 13;
            sSeedD = i % 128;
            boolean z = true;
            if (i % 2 == 0) {
                z = false;
            }
            if (z) {
                Object obj = null;
                obj.equals(null);
            }
            return launchActivityInfo;
        }

        public LaunchActivityInfo[] newInfoArray(int i) {
            int seed = sSeedD;
            int i2 = seed + 63;
            sSeedC = i2 % 128;
            boolean z = true;
            if (!(i2 % 2 == 0)) {
                z = false;
            }
            // Elements start out null; the framework fills each slot through createFromParcel.
            LaunchActivityInfo[] launchActivityInfoArr = new LaunchActivityInfo[i];
            if (z) {
                int i3 = 16 / 0;
            }
            int i4 = seed + 7;
            sSeedC = i4 % 128;
            return launchActivityInfoArr;
        }
    };
    // Rolling counters; certain parities deliberately raise an exception.
    private static int sSeedA = 1;
    private static int sSeedB = 0;
    /**
     * Both fields are public and mutable, and readFromParcel overwrites them in place on an
     * existing object.
     */
    public ActivityInfo activityInfo;
    public Intent intent;

    static {
        int i = sSeedB + 49;
        sSeedA = i % 128;
        if (i % 2 == 0) {
            int i2 = 11 / 0;
        }
    }

    public int describeContents() {
        int i = sSeedA + 73;
        sSeedB = i % 128;
        boolean z = true;
        if (i % 2 == 0) {
            z = false;
        }
        int i2 = sSeedB + 125;
        sSeedA = i2 % 128;
        if (((i2 % 2 == 0) ? '0' : '/') != '/') {
            int i3 = 88 / 0;
        }
        return z ? 1 : 0;
    }

    /**
     * Keeps the given references without copying, so later changes the caller makes to either
     * object show up here.
     */
    public LaunchActivityInfo(ActivityInfo activityInfo2, Intent intent2) {
        this.activityInfo = activityInfo2;
        this.intent = intent2;
    }

    public void writeToParcel(Parcel parcel, int i) {
        sSeedA = (sSeedB + 59) % 128;
        // The write order fixes the wire layout, and both readers below depend on it; swapping
        // these two calls would make readers cast an Intent to ActivityInfo. A null field is
        // written as a null marker and reads back as null.
        parcel.writeParcelable(this.activityInfo, i);
        parcel.writeParcelable(this.intent, i);
        int i2 = sSeedB + 121;
        sSeedA = i2 % 128;
        if ((i2 % 2 == 0 ? '2' : '4') != '4') {
            Object obj = null;
            obj.hashCode();
        }
    }

    public void readFromParcel(Parcel parcel) {
        sSeedA = (sSeedB + 79) % 128;
        // Unlike the Parcel constructor, this refills an object that already exists instead of
        // creating a new one.
        this.activityInfo = (ActivityInfo) parcel.readParcelable(ActivityInfo.class.getClassLoader());
        this.intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
        sSeedA = (sSeedB + 107) % 128;
    }

    protected LaunchActivityInfo(Parcel parcel) {
        // Framework class loaders are enough here because both nested types are platform classes.
        this.activityInfo = (ActivityInfo) parcel.readParcelable(ActivityInfo.class.getClassLoader());
        this.intent = (Intent) parcel.readParcelable(Intent.class.getClassLoader());
    }
}
