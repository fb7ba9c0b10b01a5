/*
 * Flattens a flow of flows in order: each inner flow is fully collected downstream before emit
 * returns.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class FlattenConcatCollector<T>(
    val downstream: FlowCollector<T>
) : FlowCollector<Flow<T>> {

    override suspend fun emit(value: Flow<T>) {
        return downstream.emitAll(value)
    }

}
