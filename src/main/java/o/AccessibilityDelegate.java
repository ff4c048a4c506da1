package o;

/**
 * The app's own app-widget provider: a virtual app's request to pin one of its widgets is
 * redirected to it (BluetoothSocket.PendingIntent), with the virtual provider's preview in the
 * request's extras, as the system pins widgets only for providers of the calling app.
 */
public class AccessibilityDelegate extends android.appwidget.AppWidgetProvider {
}
