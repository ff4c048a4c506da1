package o;

public class AssistStructure {
	public static int asInterface;
	public static char onTransact;
	/**
	 * The one final field: a single Object created when the class loads and shared by all users.
	 */
	public static final java.lang.Object getDefaultImpl = new java.lang.Object();
}
