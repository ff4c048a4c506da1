package o;

import android.content.pm.ActivityInfo;

/** Mirror of android.appwidget.AppWidgetProviderInfo: its hidden providerInfo field. */
public final class ProviderInfoAccess {
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(ProviderInfoAccess.class, "android.appwidget.AppWidgetProviderInfo");
    public static PipedWriter<ActivityInfo> providerInfo;
}
