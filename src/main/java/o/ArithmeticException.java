package o;

import android.os.IInterface;

public class ArithmeticException {

   /**
    * Bound to android.app.ActivityManager by its class name. The static fields share their names
    * with members of that class.
    */
   public static java.lang.Class<?> TYPE = PipedOutputStream.init(ArithmeticException.class,
         "android.app.ActivityManager");

   /** @see android.app.ActivityManager#IActivityManagerSingleton */
   public static StreamTokenizer<java.lang.Object> IActivityManagerSingleton;

   /** @see android.app.ActivityManager#getService */
   public static StringReader<IInterface> getService;
}
