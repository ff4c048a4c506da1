/*
 * Builds a map from method-name keys to Looper handlers. It is created once, on the first
 * asBinder() call, and that same mutable map is returned each time afterwards.
 */
package o

import android.os.IBinder
import java.lang.reflect.Method
import kotlin.Throwable
import kotlin.Array

class SharedElementCallback : UserHandle() {

    private val handlers = lazy {
        Application.createHandlers()
    }

    private fun getHandlers() = handlers.value

    override fun asBinder(): MutableMap<String, Looper> {
        return getHandlers()
    }

    companion object Application {
        private fun createHandlers(): MutableMap<String, Looper> {
            return mutableMapOf<String, Looper>().apply {
                // back press on a task root: hand the token over instead of finishing the activity
                this["finishActivity"] = object : Looper() {
                    // Intercepts only when all of these hold: the first argument is an IBinder, a
                    // frame named onBackPressed is on the current stack, and the record for the
                    // token reports isTaskRoot. Any Throwable during the check is printed, and the
                    // call goes on to super.setDefaultImpl as if nothing matched.
                    override fun setDefaultImpl(proxy: Any, method: Method, args: Array<Any?>?): Any? {
                        try {
                            val token = args?.getOrNull(0) as? IBinder
                            val stackTrace = Throwable().stackTrace
                            val record = AssetManager.asInterface(token)
                            if (token != null && stackTrace.any { it.methodName == "onBackPressed" } && record?.isTaskRoot == true) {
                                Toast.getInstance().asInterface(token, false)
                                return false
                            }
                        } catch (e: Throwable) {
                            e.printStackTrace()
                        }
                        return super.setDefaultImpl(proxy, method, args)
                    }
                }
            }
        }
    }
}
