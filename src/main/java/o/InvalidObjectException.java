/*
 * Chooses proxy stub class names and content provider authorities for a component. onTransact(int,
 * ActivityInfo) combines the portrait test, the landscape test, the picture-in-picture flag and
 * the theme test into one activity stub variant. The three-int setDefaultImpl picks a service or
 * foreground service stub, and the authority builders join a package name, a fixed provider suffix
 * and the index. Each of these names ends with the stub index formatted by setDefaultImpl(int),
 * and asInterface(String) turns that hex back into an int.
 */
package o;

import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.net.Uri;

public final class InvalidObjectException {
    public static final int asInterface = 1;
    private static int index = 1;
    private static int lastIndex = 0;
    public static final int setDefaultImpl = 100;
    public static final int asBinder = -1;

    /**
     * Formats the value with %02x, lowercase hex padded to at least two digits: 10 gives 0a, 255
     * gives ff, 256 gives 100, and -1 gives ffffffff.
     */
    public static String setDefaultImpl(int value) {
        index = (lastIndex + 67) % 128;
        if ((index % 2 == 0 ? '[' : 1) != 1) {
            Object[] objArr = new Object[0];
            objArr[1] = Integer.valueOf(value);
            return String.format("%02x", objArr);
        }
        return String.format("%02x", Integer.valueOf(value));
    }

    /**
     * Inverse of the hex formatting: parses base 16, so 0a gives 10, and a string that is not
     * valid hex throws NumberFormatException.
     */
    public static int asInterface(String hex) {
        index = (lastIndex + 93) % 128;
        int parseInt = Integer.parseInt(hex, 16);
        lastIndex = (index + 11) % 128;
        if ((lastIndex % 2 != 0 ? '8' : 'G') != '8') {
            return parseInt;
        }
        InvalidObjectException instance = null;
        instance.hashCode();
        return parseInt;
    }

    // True for the landscape screen orientations (0, 6, 8, 11).
    public static boolean asInterface(ActivityInfo activityInfo) {
        boolean z = false;
        int orientation = activityInfo.screenOrientation;
        if (orientation != 0) {
            index = (lastIndex + 9) % 128;
            if (orientation != 6) {
                index = (lastIndex + 81) % 128;
                if (orientation == 8 || orientation == 11) {
                    z = true;
                }
            } else {
                z = true;
            }
        } else {
            z = true;
        }
        index = (lastIndex + 113) % 128;
        if (index % 2 == 0) {
            int length = ((Object[]) null).length;
            return z;
        }
        return z;
    }

    /**
     * Serves as the portrait test for the stub choice below; it returns true as soon as the
     * orientation matches one of the compared values, and false when both checks fall through.
     */
    public static boolean getDefaultImpl(ActivityInfo activityInfo) {
        lastIndex = (index + 27) % 128;
        int orientation = activityInfo.screenOrientation;
        if ((lastIndex % 2 != 0 ? orientation != 0 : orientation != 1) && orientation != 7) {
            lastIndex = (index + 45) % 128;
            if ((lastIndex % 2 == 0 ? orientation != 9 : orientation != 71) && orientation != 12) {
                lastIndex = (index + 71) % 128;
                return false;
            }
        }
        return true;
    }

    // Reads the activity theme and reports whether it is translucent, floating or shows the wallpaper.
    private static boolean onTransact(ActivityInfo activityInfo) {
        boolean showWallpaper = false;
        boolean translucent = false;
        boolean floating = false;
        int translucentAttr = 0;
        int floatingAttr = 0;
        int wallpaperAttr = 0;
        BroadcastBehavior.ActionBar themeAttrs = null;
        try {
            // The styleable array and attribute indices are looked up here; if any lookup or the
            // theme load throws, the warning is logged and all three results stay false, so the
            // activity is treated as opaque.
            int[] styleable = DHGenParameterSpec.ActionBar.Window.get();
            translucentAttr = DHGenParameterSpec.ActionBar.Window_windowIsTranslucent.get();
            floatingAttr = DHGenParameterSpec.ActionBar.Window_windowIsFloating.get();
            wallpaperAttr = DHGenParameterSpec.ActionBar.Window_windowShowWallpaper.get();
            themeAttrs = BroadcastBehavior.getInstance().asBinder(activityInfo.packageName, activityInfo.theme, styleable);
        } catch (java.lang.Throwable th) {
            FilterInputStream.warn(th);
        }
        if (themeAttrs != null) {
            index = (lastIndex + 5) % 128;
            TypedArray typedArray = themeAttrs.onTransact;
            if (index % 2 == 0) {
                int length = ((Object[]) null).length;
            }
            // A loaded theme without a TypedArray is handled the same way as a failed load.
            if (typedArray != null) {
                try {
                    showWallpaper = typedArray.getBoolean(wallpaperAttr, false);
                    translucent = themeAttrs.onTransact.getBoolean(translucentAttr, false);
                    floating = themeAttrs.onTransact.getBoolean(floatingAttr, false);
                } catch (java.lang.Throwable th) {
                    FilterInputStream.warn(th);
                }
            }
        }
        // Any one of floating, translucent or showing the wallpaper is enough for a true result.
        if (!floating && !translucent) {
            index = (lastIndex + 9) % 128;
            if (!showWallpaper) {
                return false;
            }
        }
        index = (lastIndex + 45) % 128;
        return true;
    }

    public static String onTransact(int stubIndex, ActivityInfo activityInfo) {
        boolean isPortraitAllowed = getDefaultImpl(activityInfo);
        boolean isLandscapeAllowed = asInterface(activityInfo);
        boolean supportsPip = false;
        // The PIP variant is chosen when bit 4194304 of the activity flags is set.
        if ((activityInfo.flags & 4194304) != 0) {
            index = (lastIndex + 89) % 128;
            supportsPip = true;
        }
        boolean isFloatingTheme = onTransact(activityInfo);
        String name;
        // PIP comes first, then the floating theme, then orientation; within PIP the portrait
        // result wins over landscape, and dialogs distinguish only landscape. Example: index 3, no
        // PIP bit, an opaque theme and orientation 11 make the portrait test false and the
        // landscape test true, so the name ends in ActivityLandscape03.
        if (supportsPip) {
            index = (lastIndex + 83) % 128;
            if (index % 2 == 0) {
                int i = 52 / 0;
            }
            if (isPortraitAllowed) {
                name = "ActivityPIPPortrait";
            } else {
                name = isLandscapeAllowed ? "ActivityPIPLandscape" : "ActivityPIP";
            }
        } else if (isFloatingTheme) {
            if (isLandscapeAllowed) {
                lastIndex = (index + 45) % 128;
                name = "ActivityDialogLandscape";
            } else {
                index = (lastIndex + 47) % 128;
                name = "ActivityDialog";
            }
        } else if (isPortraitAllowed) {
            index = (lastIndex + 121) % 128;
            name = "ActivityPortrait";
        } else if (isLandscapeAllowed) {
            name = "ActivityLandscape";
        } else {
            name = "Activity";
        }
        return "com.calvitia.sdk.proxy.ComponentProxyStubs$" + name + setDefaultImpl(stubIndex);
    }

    public static String setDefaultImpl(int stubIndex, int flags, int foreground) {
        index = (lastIndex + 75) % 128;
        if (index % 2 == 0) {
            InvalidObjectException instance = null;
            instance.hashCode();
        }
        // Any nonzero foreground value selects the foreground service stub.
        if (foreground != 0) {
            return "com.calvitia.sdk.proxy.ComponentProxyStubs$ForegroundService" + setDefaultImpl(stubIndex);
        }
        String str = "com.calvitia.sdk.proxy.ComponentProxyStubs$Service" + setDefaultImpl(stubIndex);
        lastIndex = (index + 71) % 128;
        return str;
    }

    public static Uri onTransact(int stubIndex) {
        Uri parse = Uri.parse("content://" + asBinder(stubIndex));
        index = (lastIndex + 97) % 128;
        return parse;
    }

    public static String asBinder(int stubIndex) {
        String str = getDefaultImpl() + setDefaultImpl(stubIndex);
        lastIndex = (index + 75) % 128;
        return str;
    }

    public static String getDefaultImpl() {
        String str = AccessibilityEventSource.packageName() + ".calvitia.stub.provider";
        index = (lastIndex + 79) % 128;
        return str;
    }

    /**
     * Same Uri shape as onTransact(int), but the authority starts with the host package name that
     * BackStackRecord returns for pkg instead of the local package name.
     */
    public static Uri setDefaultImpl(int stubIndex, String pkg) {
        Uri parse = Uri.parse("content://" + asInterface(stubIndex, pkg));
        index = (lastIndex + 121) % 128;
        if (index % 2 == 0) {
            InvalidObjectException instance = null;
            instance.hashCode();
        }
        return parse;
    }

    public static String asInterface(int stubIndex, String pkg) {
        String str = setDefaultImpl(pkg) + setDefaultImpl(stubIndex);
        lastIndex = (index + 29) % 128;
        if (lastIndex % 2 != 0) {
            int length = ((Object[]) null).length;
            return str;
        }
        return str;
    }

    public static String setDefaultImpl(String pkg) {
        String str = BackStackRecord.getDefault().getHostPackageName(pkg) + ".calvitia.stub.provider";
        index = (lastIndex + 87) % 128;
        if (index % 2 != 0) {
            return str;
        }
        int i = 94 / 0;
        return str;
    }
}
