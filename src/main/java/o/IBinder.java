package o;

import android.os.Bundle;

/**
 * The EventInterceptor of a package configuration: EventDispatcher offers it every event before
 * the event is posted.
 */
public interface IBinder extends InputType {
    /**
     * May add to the event's extras. Returning true consumes the event, so nothing is posted.
     */
    boolean asBinder(int eventCode, Bundle extra);
}
