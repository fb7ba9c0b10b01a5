/*
 * Tests coroutine flow building blocks. These are a catching flow that handles only upstream
 * exceptions, concatenated flattening of inner flows, launchIn collecting in a scope, a channel
 * close handler, and a factory for an asynchronous main-thread Handler. Collection runs inside
 * runBlocking, so results are checked only after it ends.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlowOperatorsTest {
    @Test
    fun catchFlowHandlesUpstreamFailuresAndRethrowsDownstreamOnes() {
        val seen = mutableListOf<Any>()
        runBlocking {
            // The upstream emits 1, then throws. The handler can still emit -1 to the same
            // collector before recording the message, which gives the order 1, -1, "upstream".
            CatchFlow(flow { emit(1); throw IllegalStateException("upstream") }) { e ->
                emit(-1)
                seen.add(e.message!!)
            }.collect { seen.add(it) }
        }
        assertEquals(listOf<Any>(1, -1, "upstream"), seen)

        // Here the failure comes from the collector rather than the source. The handler must not
        // run, and the exception passes out through runBlocking.
        val downstream = assertThrows(IllegalArgumentException::class.java) {
            runBlocking {
                CatchFlow(flowOf(1, 2)) { fail("the handler ran for a downstream failure") }
                    .collect { throw IllegalArgumentException("downstream") }
            }
        }
        assertEquals("downstream", downstream.message)
    }

    @Test
    fun flatMapConcatEmitsEachInnerFlowInOrder() {
        val out = mutableListOf<Any?>()
        runBlocking {
            // Each outer value v maps to a flow of v and v * 10. Each inner flow finishes before
            // the next outer value, which gives 1, 10, 2, 20.
            FlatMapConcatFlow(flowOf(1, 2)) { v -> flowOf(v, (v as Int) * 10) }
                .collect(FlattenConcatCollector<Any?>(FlowCollector { out.add(it) }))
        }
        assertEquals(listOf<Any?>(1, 10, 2, 20), out)
    }

    @Test
    fun launchInCollectsInTheScopeUntilCancelled() = runBlocking {
        val seen = mutableListOf<Int>()
        // launchIn starts a job in this scope, and join waits until all three values are seen.
        flowOf(1, 2, 3).onEach { seen.add(it) }.launchIn(this).join()
        assertEquals(listOf(1, 2, 3), seen)
        // This flow suspends until cancelled, so its job ends only through cancelAndJoin.
        val endless = flow<Int> { awaitCancellation() }.launchIn(this)
        endless.cancelAndJoin()
        assertTrue(endless.isCancelled)
    }

    @Test
    fun channelCloseHandlerRunsTheHandlerClosesWithTheSameCauseAndDrains() {
        // Two elements wait in the buffer when the close happens.
        val channel = BufferedChannel<Any>()
        channel.trySend("a")
        channel.trySend("b")
        val causes = mutableListOf<Throwable>()
        val cause = RuntimeException("stop")
        val handler: (Throwable) -> Unit = { causes.add(it) }
        // invoke returns Unit, calls the handler once with the cause, and closes the channel with
        // that same cause.
        assertSame(Unit, ChannelCloseHandler(handler, ChannelProducer(channel)).invoke(cause))
        assertEquals(listOf(cause), causes)
        // The undelivered elements were drained, so the closed marker comes first.
        assertSame(cause, (channel.poll() as BufferedChannel.Closed).cause)
    }

    @Test
    fun mainHandlerIsAsynchronousOnTheGivenLooper() {
        val handler = MainHandlerProvider.createMainHandler(Looper.getMainLooper())
        assertSame(Looper.getMainLooper(), handler.looper)
        // Handler has no public getter for its asynchronous flag, so the private field is read
        // through reflection.
        val async = Handler::class.java.getDeclaredField("mAsynchronous").apply { isAccessible = true }
        assertTrue(async.getBoolean(handler))
    }
}
