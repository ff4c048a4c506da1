/*
 * At class load, passes this class and AppWidgetProviderInfo to PipedOutputStream.init and keeps
 * the returned Class in TYPE.
 */
package o;

import android.appwidget.AppWidgetProviderInfo;
import android.content.pm.ActivityInfo;

public class Runnable {
    public static PipedWriter<ActivityInfo> providerInfo;
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(Runnable.class, AppWidgetProviderInfo.class);
}
