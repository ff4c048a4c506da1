/*
 * Sets TYPE from PipedOutputStream.init for android.app.Notification and declares handles for
 * mBubbleMetadata, mChannelId and setLatestEventInfo.
 */
package o;

import android.app.PendingIntent;

public class IllegalStateException {
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(IllegalStateException.class, android.app.Notification.class);
    public static PipedWriter<android.app.Notification.BubbleMetadata> mBubbleMetadata;
    public static PipedWriter<java.lang.String> mChannelId;
    /**
     * The annotation gives setLatestEventInfo's parameter types in order: Context, two
     * CharSequence values, then PendingIntent.
     */
    @PushbackReader({android.content.Context.class, java.lang.CharSequence.class, java.lang.CharSequence.class, PendingIntent.class})
    public static Reader<java.lang.Void> setLatestEventInfo;
}
