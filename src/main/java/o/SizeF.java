/*
 * Two AppWidgetManagerInternal hooks for a virtual environment. ActionBar passes the call
 * arguments through replaceLastPackage before the default handling and returns that handling's
 * result. Activity lets the call complete, then looks up the returned recent task by id in
 * ContentProviderResult. If a virtual task is found, Activity copies that task's activities and
 * base intent into the result.
 */
package o;

import android.app.ActivityManager;
import android.os.Build;

import com.calvitia.sdk.server.virtualservice.am.AppTaskInfo;

import java.lang.reflect.Method;

public class SizeF {
    static class ActionBar extends AppWidgetManagerInternal {
        private static int getDefaultImpl = 1;
        private static int opBase;

        ActionBar() {
        }

        @Override // o.AppWidgetManagerInternal
        public boolean setDefaultImpl(Object obj, Method method, Object[] objArr) {
            int i = opBase + 125;
            getDefaultImpl = i % 128;
            // Arguments are rewritten before super runs, so the forwarded call sees the replaced
            // package.
            AppWidgetManagerInternal.replaceLastPackage(objArr);
            boolean handled = super.setDefaultImpl(obj, method, objArr);
            if (i % 2 == 0) {
                ((ActionBar) null).superHashCode();
            }
            int i2 = opBase + 33;
            getDefaultImpl = i2 % 128;
            if ((i2 % 2 == 0 ? 'I' : 'M') != 'M') {
                int length = ((Object[]) null).length;
            }
            return handled;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    static class Activity extends AppWidgetManagerInternal {
        private static int asInterface = 1;
        private static int opBase;

        Activity() {
        }

        // Replaces the activities and intent of the recent task with the virtual task's.
        @Override // o.AppWidgetManagerInternal
        public Object asInterface(Object obj, Method method, Object[] objArr) throws java.lang.Throwable {
            asInterface = (opBase + 53) % 128;
            // The hooked call must return a non-null RecentTaskInfo, because its id is read on the
            // next line.
            ActivityManager.RecentTaskInfo recentTaskInfo = (ActivityManager.RecentTaskInfo) super.asInterface(obj, method, objArr);
            AppTaskInfo taskInfo = ContentProviderResult.getInstance().onTransact(recentTaskInfo.id);
            // With no matching virtual task, the system result is returned untouched.
            if (taskInfo != null) {
                // topActivity and baseActivity are public on RecentTaskInfo only from API 23
                // onward, so older releases skip this pair.
                if (Build.VERSION.SDK_INT >= 23) {
                    asInterface = (opBase + 81) % 128;
                    try {
                        recentTaskInfo.topActivity = taskInfo.topActivity;
                        recentTaskInfo.baseActivity = taskInfo.baseActivity;
                    } catch (java.lang.Throwable unused) {
                    }
                }
                try {
                    // origActivity takes the virtual task's base activity, so every field points
                    // into the virtual app.
                    recentTaskInfo.origActivity = taskInfo.baseActivity;
                    recentTaskInfo.baseIntent = taskInfo.baseIntent;
                } catch (java.lang.Throwable unused2) {
                }
            }
            return recentTaskInfo;
        }
    }
}
