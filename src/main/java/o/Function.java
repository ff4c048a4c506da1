package o;

/**
 * The android.permission.IPermissionChecker class, as DoubleBinaryOperator's static block binds it.
 */
public class Function {
    public static Class TYPE;
}
