package app.mainthread2

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

abstract class HandlerFactory private constructor() {
    companion object {
        @Volatile
        private var choreographer: Choreographer? = null
        const val NO_FLAGS = 0

        /**
         * Runs once at class load; creation failure becomes null instead of throwing.
         */
        init {
            // Wrapper around the main looper's handler, or null if it could not be created
            val any = runCatching {
                createHandler(Looper.getMainLooper()).asCoroutineDispatcher()
            }
            val singleToRun: HandlerDispatcher? = any.getOrNull()
        }


        @JvmStatic
        fun createHandler(looper: Looper): Handler {

            // From API 28 createAsync is static, so invoke takes a null receiver.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // This reflection call simply replaces the public API from api28 of
                // Handler.createAsync
                val createAsync = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                return createAsync.invoke(null, looper) as Handler
            }

            // Below API 28 the async constructor is not public, so it is looked up reflectively.
            val constructor: Constructor<Handler> = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (ignored: NoSuchMethodException) {
                // fallback to an older constructor if async couldn't be enabled
                return Handler(looper)
            }

            // true marks the handler async, so its messages are not held by sync barriers.
            return constructor.newInstance(looper, null, true)
        }
    }

}
