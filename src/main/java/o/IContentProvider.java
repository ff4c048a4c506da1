/*
 * Checks whether a RemoteViews layout id is in a list of ids collected by reflection. The
 * constructor reads the static final fields of the class held in
 * DHGenParameterSpec.StateListAnimator.TYPE into layoutIds and then gives itself to a new
 * CursorLoader. The static asBinder() returns an EntityIterator as the concrete subclass.
 */
package o;

import android.app.Notification;
import android.widget.RemoteViews;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public abstract class IContentProvider {
    public static final java.lang.String asInterface = "android.title";
    public static final java.lang.String setDefaultImpl = "android.appInfo";
    static final java.lang.String asBinder = "NotificationCompat";
    static final java.lang.String getDefaultImpl = "com.android.systemui";
    private CursorLoader cursorLoader;
    private final List<java.lang.Integer> layoutIds = new ArrayList<>(10);

    public abstract boolean asBinder(int i, Notification notification, java.lang.String str);

    public static IContentProvider asBinder() {
        return new EntityIterator();
    }

    IContentProvider() {
        // Runs before the CursorLoader is built, so the list is already filled when this object is
        // handed over.
        collectLayoutIds();
        cursorLoader = new CursorLoader(this);
    }

    // Collects the values of all static final fields of the mirrored class.
    private void collectLayoutIds() {
        for (Field field : DHGenParameterSpec.StateListAnimator.TYPE.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers())) {
                try {
                    // getInt(null) succeeds only for int or narrower primitive fields; any other
                    // field throws and is skipped, and equal values are kept twice.
                    int i = field.getInt(null);
                    this.layoutIds.add(java.lang.Integer.valueOf(i));
                } catch (java.lang.Throwable ignored) {
                }
            }
        }
    }

    public CursorLoader onTransact() {
        return cursorLoader;
    }

    boolean asInterface(RemoteViews remoteViews) {
        // A null view gives false; for example, layout id 5 matches only if some collected field
        // held 5.
        return remoteViews != null && this.layoutIds.contains(java.lang.Integer.valueOf(remoteViews.getLayoutId()));
    }
}
