package o;

/**
 * Mirrors of the platform's internal resource classes (com.android.internal.R).
 */
public final class DHGenParameterSpec {
    private DHGenParameterSpec() {
    }

    /** com.android.internal.R$layout: the platform's layout ids (as its public static fields). */
    public static final class StateListAnimator {
        public static java.lang.Class<?> TYPE = PipedOutputStream.init(StateListAnimator.class, "com.android.internal.R$layout");
    }

    /** com.android.internal.R$styleable: the Window attributes of a theme. */
    public static final class ActionBar {
        public static java.lang.Class<?> TYPE = PipedOutputStream.init(ActionBar.class, "com.android.internal.R$styleable");
        public static StreamTokenizer<int[]> Window;
        public static StreamCorruptedException Window_windowBackground;
        public static StreamCorruptedException Window_windowIsTranslucent;
        public static StreamCorruptedException Window_windowIsFloating;
        public static StreamCorruptedException Window_windowShowWallpaper;
    }
}
