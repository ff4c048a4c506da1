/*
 * Holds a Class value from PipedOutputStream.init for PictureInPictureParams.
 */
package o;

public class PipParams {
    public static PipedWriter mUserActions;
    public static Class TYPE = PipedOutputStream.init(PipParams.class, android.app.PictureInPictureParams.class);
}
