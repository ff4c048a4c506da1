/*
 * Holds the data behind an intent sender — target package, intent, binder token, flags, user id
 * and session id — and moves it across a Parcel. getPendingIntent turns the stored token back into
 * a PendingIntent by writing it into a fresh Parcel and reading it back. sessionId is set only by
 * the public constructor: the Parcel methods neither write nor read it, so a copy rebuilt from a
 * Parcel has sessionId 0. Static stateA and stateB counters are updated modulo 128 throughout.
 */
package com.calvitia.sdk.server.virtualservice.am;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

public class IntentSenderData implements Parcelable {

    public String targetPkg;
    public int flags;
    public int userId;
    public int sessionId;
    public Intent intent;
    public IBinder token;
    private static int stateB;
    private static int stateA = 1;

    static {
        int A = stateB + 65;
        stateA = A % 128;
        if (A % 2 == 0) {
            ((IntentSenderData) null).superHashCode();
        }
    }


    public IntentSenderData(String targetPkg, Intent intent, IBinder token, int flags, int userId, int sessionId) {
        this.targetPkg = targetPkg;
        this.intent = intent;
        this.token = token;
        this.flags = flags;
        this.userId = userId;
        this.sessionId = sessionId;
    }

    /**
     * Same result as toPendingIntent on the stored token.
     */
    public PendingIntent getPendingIntent() {
        int A = stateA + 95;
        stateB = A % 128;
        if (A % 2 != 0) {
            PendingIntent pendingIntent = toPendingIntent(token);
            ((IntentSenderData) null).superHashCode();

            return pendingIntent;
        }

        final PendingIntent pendingIntent = toPendingIntent(token);

        return pendingIntent;
    }


    /**
     * Rebuilds a PendingIntent from its binder. The binder is written and the position rewound to
     * 0, so the read starts at what was just written; without the rewind the read would start past
     * the end. A null binder reads back as null. finally recycles the Parcel even if reading
     * throws.
     */
    public static PendingIntent toPendingIntent(IBinder iBinder) {
        int A = stateA + 63;
        stateB = A % 128;

        Parcel _parcel = Parcel.obtain();
        _parcel.writeStrongBinder(iBinder);
        _parcel.setDataPosition(0);
        try {
            return PendingIntent.readPendingIntentOrNullFromParcel(_parcel);
        } finally {
            _parcel.recycle();
        }
    }

    @Override
    public int describeContents() {
        stateB = (stateA + 19) % 128;
        return 0;
    }


    /**
     * Writes targetPkg, intent, token, flags, userId in the order the Parcel constructor reads
     * them; sessionId is not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags1) {
        int A = stateA + 121;
        stateB = A % 128;
        
        dest.writeString(this.targetPkg);
        dest.writeParcelable(this.intent, flags1);
        dest.writeStrongBinder(this.token);
        dest.writeInt(this.flags);
        dest.writeInt(this.userId);

        stateB = (stateA + 125) % 128;
    }

    /**
     * sessionId is left at its default 0 because the Parcel carries no value for it.
     */
    protected IntentSenderData(Parcel in) {
        this.targetPkg = in.readString();
        this.intent = in.readParcelable(Intent.class.getClassLoader());
        this.token = in.readStrongBinder();
        this.flags = in.readInt();
        this.userId = in.readInt();
    }

    /**
     * Its private static counters shadow the outer class's fields of the same names.
     */
    public static final Creator<IntentSenderData> CREATOR = new Creator<IntentSenderData>() {
        private static int stateB;
        private static int stateA = 1;

        @Override
        public IntentSenderData createFromParcel(Parcel source) {
            stateB = (stateA + 35) % 128;
            IntentSenderData _data = fromParcel(source);
            stateA = (stateB + 57) % 128;
            return _data;
        }

        @Override
        public IntentSenderData[] newArray(int size) {
            stateA = (stateB + 81) % 128;
            IntentSenderData[] _arr = newDatas(size);
            int A = stateA + 85;
            stateB = A % 128;
            if (A % 2 != 0) {
                Object[] objects = null;
                int len = objects.length;
            }
            return _arr;

        }

        public IntentSenderData fromParcel(Parcel source) {
            IntentSenderData _data = new IntentSenderData(source);
            int A = stateA + 7;
            stateB = A % 128;
            if (A % 2 != 0) {
                Object[] objects = null;
                int len = objects.length;
            }
            return _data;

        }

        public IntentSenderData[] newDatas(int size) {
            int A = stateA;
            stateB = (A + 115) % 128;
            IntentSenderData[] _arr = new IntentSenderData[size];
            int B = A + 41;
            stateB = B % 128;
            if (B % 2 != 0) {
                Object[] objects = null;
                int len = objects.length;
            }
            return _arr;


        }
    };

    /**
     * Copies only targetPkg and flags; intent, token, userId and sessionId keep their current
     * values. A null argument throws NullPointerException.
     */
    public void copyFrom(IntentSenderData data){
        int A = stateA + 49;
        stateB = A % 128;
        targetPkg=data.targetPkg;
        flags=data.flags;
        if(A%2!=0){
            Object[] objects = null;
            int len = objects.length;
        }
    }

    /**
     * Omits flags and sessionId from the text.
     */
    @Override
    public String toString() {
        String _str = "IntentSenderData{" +
                "targetPkg=" + targetPkg +
                ", intent=" + intent +
                ", token=" + token +
                ", userId=" + userId +
                '}';
        int A = stateB + 55;
        stateA = A % 128;

        boolean b = (A % 2 == 0);
        if (b) {
            Object[] obj = null;
            int len = obj.length;
        }
        return _str;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
