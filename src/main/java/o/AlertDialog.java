package o;

/** A package-manager failure with its install status code (e.g. -4 when no app id can be given). */
public class AlertDialog extends IOException {

    public AlertDialog(int code, java.lang.String message) {
        super(code, message);
    }
}
