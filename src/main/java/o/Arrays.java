package o;

import android.os.Build;

public class Arrays {

   /**
    * Bound to Build by class literal. It declares no members, so it carries only the type.
    */
   public static java.lang.Class<?> TYPE = PipedOutputStream.init(Arrays.class, Build.class);

}
