/*
 * Wraps a flow so that an exception thrown upstream ends collection and is then handed to action
 * on the same collector. Exceptions thrown by the downstream collector propagate unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchFlow<T>(
    private val upstream: Flow<T>,
    private val action: suspend FlowCollector<T>.(Throwable) -> Unit
) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        val exception = catchUpstream(collector)
        if (exception != null) {
            collector.action(exception)
        }
    }

    // Returns the failure of the upstream flow, or null; failures of the downstream collector are rethrown
    private suspend fun catchUpstream(collector: FlowCollector<T>): Throwable? {
        var fromDownstream: Throwable? = null
        try {
            upstream.collect { value ->
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    fromDownstream = e
                    throw e
                }
            }
        } catch (e: Throwable) {
            // The identity check tells a rethrown downstream failure apart from one raised
            // upstream.
            if (e === fromDownstream) throw e
            return e
        }
        return null
    }
}
