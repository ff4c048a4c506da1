package o;

/** Told at start when the SDK's version differs from the one that ran before. */
public interface Console {
    /** The SDK was upgraded from oldCode/oldName to newCode/newName. */
    void onTransact(int oldCode, java.lang.String oldName, int newCode, java.lang.String newName);

    /** The SDK was downgraded from oldCode/oldName to newCode/newName. */
    void asInterface(int oldCode, java.lang.String oldName, int newCode, java.lang.String newName);
}
