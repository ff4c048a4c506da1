package o;

public class ArrayList {

      /**
       * Each annotation lists the parameter types of the Bundle method of the same name. Void
       * marks methods with no result.
       */
      public static java.lang.Class<?> TYPE = PipedOutputStream.init(ArrayList.class, android.os.Bundle.class);

      @PushbackReader({java.lang.String.class, android.os.IBinder.class})
      public static Reader<java.lang.Void> putIBinder;

      @PushbackReader(java.lang.String.class)
      public static Reader<android.os.IBinder> getIBinder;

      @PushbackReader(boolean.class)
      public static Reader<java.lang.Void> setDefusable;
}
