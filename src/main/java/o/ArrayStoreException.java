package o;

public class ArrayStoreException {

   public static java.lang.Class<?> TYPE = PipedOutputStream.init(ArrayStoreException.class,
         "android.app.ApplicationErrorReport");

   /** Reflection mirror of ApplicationErrorReport.CrashInfo. */
   public static class StateListAnimator {

      /**
       * A nested class is bound by its binary name, with '$' before CrashInfo. Only
       * throwLineNumber is an Integer; every other field is a String.
       */
      public static java.lang.Class<?> TYPE = PipedOutputStream.init(StateListAnimator.class,
            "android.app.ApplicationErrorReport$CrashInfo");

      public static PipedWriter<java.lang.String> exceptionClassName;

      public static PipedWriter<java.lang.String> throwFileName;

      public static PipedWriter<java.lang.String> throwClassName;

      public static PipedWriter<java.lang.Integer> throwLineNumber;

      public static PipedWriter<java.lang.String> throwMethodName;

      public static PipedWriter<java.lang.String> stackTrace;

      public static PipedWriter<java.lang.String> exceptionMessage;

      public static PipedWriter<java.lang.String> crashTag;
   }
}
