/*
 * Each source value is passed through transform, and the resulting Flow itself is emitted
 * downstream without being collected. The private collector does transform then emit for one value
 * before the next arrives.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlatMapConcatFlow(
    private val source: Flow<*>,
    private val transform: suspend (Any?) -> Flow<*>
) : Flow<Flow<*>> {
    override suspend fun collect(collector: FlowCollector<Flow<*>>) {
        val flatMapConcatCollector = FlatMapConcatCollector(collector, transform)
        // A new collector is made per collect call, so repeated collection starts fresh.
        source.collect(flatMapConcatCollector)
    }

    private class FlatMapConcatCollector(
        private val downstream: FlowCollector<Flow<*>>,
        private val transform: suspend (Any?) -> Flow<*>
    ) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            val transformed = transform(value)
            downstream.emit(transformed)
        }
    }
}
