/*
 * Names the framework class android.app.ClientTransactionHandler for PipedOutputStream.init and
 * declares one handle, getActivityClient, tagged with IBinder.
 */
package o;

public class ClientTransactionHandlerRef {
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(ClientTransactionHandlerRef.class, "android.app.ClientTransactionHandler");

    @PushbackReader(android.os.IBinder.class)
    public static Reader<java.lang.Object> getActivityClient;
}
