package o;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of Parcelables sent over the package manager's binder: the count, then each item with
 * writeParcelable. getDefaultImpl() gives the list.
 */
public class ActivityView<T extends Parcelable> implements Parcelable {
    private final List<T> list;

    public ActivityView(List<T> list) {
        this.list = list != null ? list : new ArrayList<T>();
    }

    @SuppressWarnings("unchecked")
    protected ActivityView(Parcel in, java.lang.ClassLoader loader) {
        int size = in.readInt();
        list = new ArrayList<>(java.lang.Math.max(size, 0));
        for (int i = 0; i < size; i++) {
            list.add((T) in.readParcelable(loader));
        }
    }

    public List<T> getDefaultImpl() {
        return list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(list.size());
        for (T item : list) {
            dest.writeParcelable(item, flags);
        }
    }

    @SuppressWarnings("rawtypes")
    public static final Parcelable.ClassLoaderCreator<ActivityView> CREATOR = new Parcelable.ClassLoaderCreator<ActivityView>() {
        @Override
        public ActivityView createFromParcel(Parcel source) {
            return new ActivityView(source, ActivityView.class.getClassLoader());
        }

        @Override
        public ActivityView createFromParcel(Parcel source, java.lang.ClassLoader loader) {
            return new ActivityView(source, loader != null ? loader : ActivityView.class.getClassLoader());
        }

        @Override
        public ActivityView[] newArray(int size) {
            return new ActivityView[size];
        }
    };
}
