package o;

import android.os.IInterface;

public class AssertionError {

   /**
    * Bound to AlarmManager by class literal. mService is held as the IInterface.
    */
   public static java.lang.Class<?> TYPE = PipedOutputStream.init(AssertionError.class, android.app.AlarmManager.class);

   public static PipedWriter<IInterface> mService;

   public static PrintWriter mTargetSdkVersion;

}
