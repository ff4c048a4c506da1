package o;

public class UnknownError {

      /**
       * Each annotation lists the parameter types of the hidden Intent method of the same name.
       * Void marks methods with no result.
       */
      public static java.lang.Class<?> TYPE = PipedOutputStream.init(UnknownError.class, android.content.Intent.class);

      @PushbackReader({java.lang.String.class, android.os.IBinder.class})
      public static Reader<android.content.Intent> putExtra;

      @PushbackReader(java.lang.String.class)
      public static Reader<android.os.IBinder> getIBinderExtra;
}
