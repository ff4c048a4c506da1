package o

import android.app.Application
import android.util.Log

/**
 * The app's TraceInterface for the virtual app: uncaught exceptions are reported to the host
 * through CrashReporter (event 1005) and then passed on to the handler that was in place.
 */
class IntentFilter : CrashReporter() {
    override fun onTransact(application: Application, enableTraceAnr: Boolean, enableTraceNativeCrash: Boolean) {
        FilterInputStream.info("trace init anr = $enableTraceAnr, native crash = $enableTraceNativeCrash")
        val previous = java.lang.Thread.getDefaultUncaughtExceptionHandler()
        java.lang.Thread.setDefaultUncaughtExceptionHandler { thread, e ->
            try {
                reportCrash("java", e.javaClass.name, e.message ?: "", Log.getStackTraceString(e), thread.name, thread.id.toString())
            } catch (ex: Exception) {
                FilterInputStream.error(ex)
            }
            previous?.uncaughtException(thread, e)
        }
    }
}
