/*
 * Builds a Handler whose messages are asynchronous, so sync barriers on the looper do not hold
 * them back. On API 28 and later it calls Handler.createAsync through reflection. Before that it
 * tries the hidden async constructor, and if that is missing it uses a plain Handler. The
 * initializer runs this once for the main looper and wraps the result as a coroutine dispatcher.
 */
package unnamed

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.P
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainHandlerProvider {

    init {
        // Dispatcher on the main looper; null when it cannot be created
        val mainDispatcher = runCatching {
            createMainHandler(Looper.getMainLooper()).asCoroutineDispatcher()
        }.getOrNull()
    }

    @JvmStatic
    fun createMainHandler(looper: Looper): Handler {
        // Reflection errors on this path propagate, because only the constructor path below
        // catches anything.
        if (SDK_INT >= P) {
            val createAsync = Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            )
            return createAsync.invoke(null, looper) as Handler
        }
        // Only NoSuchMethodException is swallowed; other reflection failures still throw.
        try {
            val constructor = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
            // The third argument true makes the handler asynchronous; no Callback is set.
            return constructor.newInstance(looper, null, true)
        } catch (ignored: NoSuchMethodException) {

        }
        // The async constructor is missing; use a plain handler instead
        return Handler(looper)
    }

    @Volatile
    private var choreographer: Choreographer? = null
}
