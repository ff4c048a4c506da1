package o;

import android.os.IInterface;

public class ArrayIndexOutOfBoundsException {

   /**
    * Bound by name. The annotation on asInterface gives its single parameter type, IBinder.
    */
   public static java.lang.Class<?> TYPE = PipedOutputStream.init(ArrayIndexOutOfBoundsException.class,
         "android.app.ApplicationThreadNative");

   /** @see android.app.ApplicationThreadNative#asInterface */
   @PushbackReader(android.os.IBinder.class)
   public static StringReader<IInterface> asInterface;

}
