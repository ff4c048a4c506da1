/*
 * Holds compile-time constants: a flag, an identifier string, a label, an integer code and a
 * version string. Java inlines static final primitives and strings into callers, so changing one
 * means recompiling every user.
 */
package o;

public final class SQLiteClosable {
  public static final boolean getDefaultImpl = false;
  public static final java.lang.String asBinder = "com.calvitia.sdk";
  public static final java.lang.String asInterface = "release";
  public static final int onTransact = 11011;
  public static final java.lang.String setDefaultImpl = "1.1.0-beta11-patch46-gbox";
}
