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
        /** The attributes of an app widget provider's meta-data (AppWidgetInfoParser). */
        public static StreamTokenizer<int[]> AppWidgetProviderInfo;
        public static StreamCorruptedException AppWidgetProviderInfo_autoAdvanceViewId;
        public static StreamCorruptedException AppWidgetProviderInfo_configure;
        public static StreamCorruptedException AppWidgetProviderInfo_description;
        public static StreamCorruptedException AppWidgetProviderInfo_initialKeyguardLayout;
        public static StreamCorruptedException AppWidgetProviderInfo_initialLayout;
        public static StreamCorruptedException AppWidgetProviderInfo_maxResizeHeight;
        public static StreamCorruptedException AppWidgetProviderInfo_maxResizeWidth;
        public static StreamCorruptedException AppWidgetProviderInfo_minHeight;
        public static StreamCorruptedException AppWidgetProviderInfo_minResizeHeight;
        public static StreamCorruptedException AppWidgetProviderInfo_minResizeWidth;
        public static StreamCorruptedException AppWidgetProviderInfo_minWidth;
        public static StreamCorruptedException AppWidgetProviderInfo_previewImage;
        public static StreamCorruptedException AppWidgetProviderInfo_previewLayout;
        public static StreamCorruptedException AppWidgetProviderInfo_resizeMode;
        public static StreamCorruptedException AppWidgetProviderInfo_targetCellHeight;
        public static StreamCorruptedException AppWidgetProviderInfo_targetCellWidth;
        public static StreamCorruptedException AppWidgetProviderInfo_updatePeriodMillis;
        public static StreamCorruptedException AppWidgetProviderInfo_widgetCategory;
        public static StreamCorruptedException AppWidgetProviderInfo_widgetFeatures;
    }
}
