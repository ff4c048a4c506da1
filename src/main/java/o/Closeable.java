package o;

/**
 * Listener of SDK events (crash, warning, app events): each event arrives with its code and data.
 * Registered in a virtual app with EventDispatcher.addLocalListener, in the host through
 * ParcelableSpan, in the server through BidirectionalTypeConverter.
 */
public interface Closeable {
    void asInterface(int eventCode, android.os.Bundle data);
}
