/*
 * Carries a task's id, its base intent and its base and top activity components across a Parcel.
 * writeToParcel and the Parcel constructor use the same field order — id, intent, base activity,
 * top activity — and must stay in step for a round trip to work. CREATOR rebuilds instances
 * through readInfo and allocates arrays through newInfos. The static counters stateA and stateB
 * are updated modulo 128 and never touch the fields.
 */
package com.calvitia.sdk.server.virtualservice.am;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class AppTaskInfo implements Parcelable {
    public Intent baseIntent;
    public ComponentName baseActivity;
    public ComponentName topActivity;
    public int taskId;

    public AppTaskInfo(int taskId, Intent baseIntent, ComponentName baseActivity, ComponentName topActivity) {
        this.taskId = taskId;
        this.baseIntent = baseIntent;
        this.baseActivity = baseActivity;
        this.topActivity = topActivity;
    }

    /**
     * Returns 0: no file descriptors are flagged as contents.
     */
    @Override
    public int describeContents() {
        int x = stateA;
        stateB = (x + 21) % 128;

        return 0;
    }
    private static int stateA = 1;
    private static int stateB = (stateA + 97) % 128;


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int A = stateA + 123;
        stateB = A % 128;

        // This order must match the reads in the Parcel constructor exactly.
        dest.writeInt(this.taskId);
        dest.writeParcelable(this.baseIntent, flags);
        dest.writeParcelable(this.baseActivity, flags);
        dest.writeParcelable(this.topActivity, flags);

        stateB = (stateA + 29) % 128;
    }


    /**
     * Reads each Parcelable with its own type's class loader; a field written as null by
     * writeParcelable reads back as null.
     */
    protected AppTaskInfo(Parcel in) {
        this.taskId = in.readInt();
        this.baseIntent = in.readParcelable(Intent.class.getClassLoader());
        this.baseActivity = in.readParcelable(ComponentName.class.getClassLoader());
        this.topActivity = in.readParcelable(ComponentName.class.getClassLoader());
    }

    /**
     * Its private static counters shadow the outer class's fields of the same names.
     */
    public static final Creator<AppTaskInfo> CREATOR = new Creator<AppTaskInfo>() {
        private static int stateB;
        private static int stateA = 1;
        @Override
        public AppTaskInfo createFromParcel(Parcel source) {
            int B = stateB + 15;
            stateA = B % 128;
            
            boolean b = (B % 2 == 0);
            
            AppTaskInfo _taskInfo = readInfo(source);

            if (b) {
                Object[] objects = null; 
                int length = objects.length;
            }
            
            stateB = (stateA + 73) % 128;
            
            if ((stateB % 2 != 0 ? (char) 83 : (char) 40) != 'S') return _taskInfo;
            int ran = 73 / 0; 
            return _taskInfo;
        }

        @Override
        public AppTaskInfo[] newArray(int size) {
            stateB = (stateA + 107) % 128;
            
            AppTaskInfo[] _arr = newInfos(size);
            
            stateA = (stateB + 47) % 128;
            
            return _arr;
        }

        public AppTaskInfo readInfo(Parcel source) {
            
            AppTaskInfo _info = new AppTaskInfo(source);

            stateB = (stateA + 31) % 128;
            
            return _info;
        }

        // Returns an array of the requested size with every slot null; a negative size throws
        // NegativeArraySizeException.
        public AppTaskInfo[] newInfos(int size) {
            
            int A = stateA + 29;
            stateB = A % 128;

            AppTaskInfo[] _arr = new AppTaskInfo[size];

            boolean b = ((stateA + 47) % 2 != 0);
            
            stateB = (stateA + 47) % 128;

            if (b) {
                int ran = 44/0;
                return _arr;

            }
            
            return _arr;
        }
    };
}
