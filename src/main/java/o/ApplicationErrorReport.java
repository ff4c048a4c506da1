package o;

import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageParser;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.content.pm.pkg.FrameworkPackageUserState;

import com.calvitia.sdk.server.virtualservice.pm.PackageSettingEx;
import com.calvitia.sdk.server.virtualservice.pm.PackageUserStateEx;

/**
 * The component infos the intent resolvers (ActivityOptions, ApplicationThreadConstants,
 * AppGlobals) put in their ResolveInfos: generated from the parsed component for the user, with
 * the user's paths and app id (as BackStackRecord answers them). A package that the user's state
 * marks not installed or hidden gives none unless MATCH_UNINSTALLED_PACKAGES is asked; a given
 * application info replaces the generated one.
 */
public final class ApplicationErrorReport {
    private ApplicationErrorReport() {
    }

    public static ActivityInfo asBinder(PackageParser.Activity activity, int flags, PackageUserStateEx state, int userId, ApplicationInfo applicationInfo) {
        if (!visible(flags, state)) {
            return null;
        }
        return fix(PackageParser.generateActivityInfo(activity, flags, FrameworkPackageUserState.DEFAULT, userId), activity.owner, userId, applicationInfo);
    }

    public static ServiceInfo asBinder(PackageParser.Service service, int flags, PackageUserStateEx state, int userId, ApplicationInfo applicationInfo) {
        if (!visible(flags, state)) {
            return null;
        }
        return fix(PackageParser.generateServiceInfo(service, flags, FrameworkPackageUserState.DEFAULT, userId), service.owner, userId, applicationInfo);
    }

    public static ProviderInfo asBinder(PackageParser.Provider provider, int flags, PackageUserStateEx state, int userId, ApplicationInfo applicationInfo) {
        if (!visible(flags, state)) {
            return null;
        }
        return fix(PackageParser.generateProviderInfo(provider, flags, FrameworkPackageUserState.DEFAULT, userId), provider.owner, userId, applicationInfo);
    }

    private static boolean visible(int flags, PackageUserStateEx state) {
        return state == null || (state.installed && !state.hidden) || (flags & PackageManager.MATCH_UNINSTALLED_PACKAGES) != 0;
    }

    private static <T extends ComponentInfo> T fix(T info, PackageParser.Package owner, int userId, ApplicationInfo applicationInfo) {
        if (info == null) {
            return null;
        }
        info = BackStackRecord.fixup(info, (PackageSettingEx) owner.mExtras, userId);
        if (applicationInfo != null) {
            info.applicationInfo = applicationInfo;
        }
        return info;
    }
}
