package o;

/**
 * Told when the connection to the SDK's server process is lost (the server binder died). Set with
 * ParcelableSpan.getDefaultImpl(Factory).
 */
public interface Factory {
    void onServerDied();
}
