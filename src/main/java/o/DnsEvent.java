package o;

public class DnsEvent {
    public static int getDefaultImpl;
    public static int onTransact;
    public static int setDefaultImpl;
    /**
     * Static final, so every user shares this one object.
     */
    public static final Object asBinder = new Object();
}
