package o;

import android.content.Intent;

// Reflection mirror of com.android.internal.content.ReferrerIntent: an Intent with the package that sent it.
public class DHParameterSpec {
    @PushbackReader({Intent.class, java.lang.String.class})
    public static PipedInputStream<Intent> ctor;
    public static PipedWriter<java.lang.String> mReferrer;
    public static java.lang.Class<?> TYPE = PipedOutputStream.init(DHParameterSpec.class, "com.android.internal.content.ReferrerIntent");
}
