package o;

/**
 * The referrer an install records when its InstallConfig names none: the package of the app the
 * SDK runs in, which owns the virtual packages it installs.
 */
public final class ReferrerSource {

    private ReferrerSource() {
    }

    public static java.lang.String defaultReferrer() {
        return AccessibilityEventSource.packageName();
    }
}
