package o;

import java.util.ArrayList;
import java.util.List;

/**
 * The system services whose proxies OnContextClickListener installs: those named in the start
 * configuration (Canvas, service name to proxy class).
 */
public final class InputConnection {
    private InputConnection() {
    }

    public static List<java.lang.String> asBinder() {
        return new ArrayList<>(Canvas.current().serviceProxies().keySet());
    }
}
