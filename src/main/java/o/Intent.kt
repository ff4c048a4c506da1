package o

import android.app.Application

/**
 * The app's ApplicationLifecycleDelegate for the virtual app: once its Application is created,
 * the top activity is tracked (TypedArray), so the intent rules can show dialogs over it.
 */
class Intent : Drawable {
    override fun onTransact(application: Application) {
        TypedArray.getInstance()
    }
}
