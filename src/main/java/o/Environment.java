package o;

/**
 * The host's audio-record callback (CursorFactory.getDefaultImpl(Environment), kept by
 * ContentProvider): the native audio-record hooks report through ContentProviderClient, and each
 * report reaches the registered callback. The data methods may change the recorded buffer: they
 * return the buffer the virtual app receives.
 */
public interface Environment {
    /** A record was set up: the first value the hook passes (0 when none) and three more ints. */
    void asInterface(int first, int second, int third, int fourth);

    /** A single int the hook reports for the record. */
    void asInterface(int value);

    /** Reported through ContentProviderClient.onTransact(). */
    void setDefaultImpl();

    /** Reported through ContentProviderClient.asBinder(). */
    void asBinder();

    /** 8-bit or 16-bit data read as bytes; returns the data to hand on. */
    byte[] getDefaultImpl(byte[] data);

    /** 16-bit data read as shorts; returns the data to hand on. */
    short[] setDefaultImpl(short[] data);

    /** Float data; returns the data to hand on. */
    float[] asInterface(float[] data);
}
