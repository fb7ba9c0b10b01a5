// Stand-in for kotlinx-coroutines-android's HandlerContext (internal there): a dispatcher that
// runs blocks on a Handler; it hands on to the served Handler.asCoroutineDispatcher.
package unnamed

import android.os.Handler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

class HandlerBackedDispatcher(handler: Handler, name: String?, invokeImmediately: Boolean) : CoroutineDispatcher() {
    private val delegate = handler.asCoroutineDispatcher(name).let { if (invokeImmediately) it.immediate else it }

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = delegate.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)
}
