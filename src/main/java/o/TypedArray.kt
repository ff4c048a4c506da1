package o

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Keeps the activity on top of the virtual app, so dialogs can be shown over it. Tracking starts
 * when the instance is first asked for, by registering with the process's Application.
 */
class TypedArray private constructor() : Application.ActivityLifecycleCallbacks {
    companion object {
        private var instance: TypedArray? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): TypedArray {
            if (instance == null) {
                val tracker = TypedArray()
                (AccessibilityEventSource.context()?.applicationContext as? Application)
                    ?.registerActivityLifecycleCallbacks(tracker)
                instance = tracker
            }
            return instance!!
        }
    }

    private var topActivity: Activity? = null

    /** The activity last resumed and not yet destroyed, or null. */
    fun currentActivity(): Activity? = topActivity

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        topActivity = activity
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
        topActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        if (topActivity === activity) {
            topActivity = null
        }
    }
}
