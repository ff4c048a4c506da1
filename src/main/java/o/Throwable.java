package o;

import android.os.PatternMatcher;

import java.util.List;

public class Throwable {
    /**
     * TYPE is bound to IntentFilter by class reference.
     */
    public static java.lang.Class TYPE = PipedOutputStream.init(Throwable.class, android.content.IntentFilter.class);

    /**
     * The annotated parameter types must match the bound method's signature. Unannotated Reader
     * fields declare no parameter types.
     */
    @PushbackReader(int.class)
    public static Reader<PatternMatcher> getDataSchemeSpecificPart;

    @PushbackReader(PatternMatcher.class)
    public static Reader<java.lang.Boolean> hasDataSchemeSpecificPart;

    @PushbackReader(PatternMatcher.class)
    public static Reader<java.lang.Boolean> hasDataAuthority;

    @PushbackReader(PatternMatcher.class)
    public static Reader<java.lang.Boolean> hasDataPath;

    public static Reader<java.lang.Boolean> getAutoVerify;

    public static Reader<java.lang.Boolean> isVerified;

    public static Reader<java.lang.Boolean> hasExactDataType;

    public static PipedWriter<List<java.lang.String>> mActions;

    public static PipedWriter<List<java.lang.String>> mCategories;
}
