package o;

import android.database.IContentObserver;

// Reflection mirror of android.database.ContentObserver.
public class Guard {
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(Guard.class, "android.database.ContentObserver");

    @PushbackReader({})
    public static Reader<IContentObserver> getContentObserver;

    @PushbackReader({})
    public static Reader<IContentObserver> releaseContentObserver;
}
