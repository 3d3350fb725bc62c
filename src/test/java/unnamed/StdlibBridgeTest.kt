/*
 * The first commit's coroutine frames and serializers on the real libraries: a hand-written suspend
 * frame resumed by the real kotlinx delay, a job step that cancels a real job, and the built-in
 * serializers copies encoding and decoding through the real JSON format; WhileSubscribedSharing
 * starts a real shareIn upstream with the first subscriber and stops it when the last one leaves.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.yield
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class StdlibBridgeTest {

    @Test
    fun handWrittenFrameSuspendsInRealDelayAndResumesItsCaller() = runBlocking {
        val started = System.nanoTime()
        var frame: DelayContinuation? = null
        val outcome = suspendCoroutineUninterceptedOrReturn<Any?> { caller ->
            val f = DelayContinuation(Continuation.of(caller))
            frame = f
            // The frame's function suspends in the real delay with the frame as its continuation.
            DelayUtils.delay(50L, null, f)
        }
        assertSame(kotlin.Unit, outcome)
        assertTrue("resumed after the delay", System.nanoTime() - started >= 50_000_000L)
        // On resume the frame stored the result and marked itself as resumed.
        assertNotEquals(0, frame!!.state and Int.MIN_VALUE)
        assertSame(kotlin.Unit, frame!!.result)
    }

    @Test
    fun delayReturnsTheSuspendedMarkerWhileWaiting() = runBlocking {
        suspendCoroutineUninterceptedOrReturn<Any?> { caller ->
            val marker = DelayUtils.delay(10L, null, DelayContinuation(Continuation.of(caller)))
            assertSame(COROUTINE_SUSPENDED, marker)
            marker
        }
        Unit
    }

    @Test
    fun cancellableJobCancelsTheRealJobAndAborts() {
        val job = Job()
        try {
            CancellableJob(job).execute()
            fail("execute must not return normally")
        } catch (expected: AbortException) {
        }
        assertTrue(job.isCancelled)
    }

    @Test
    fun builtInSerializerCopiesGoThroughRealJson() {
        val json = Json
        assertEquals("\"a\\\"b\"", json.encodeToString(StringSerializer.INSTANCE, "a\"b"))
        assertEquals("x", json.decodeFromString(StringSerializer.INSTANCE, "\"x\""))
        assertEquals(2.5f, json.decodeFromString(FloatSerializer.INSTANCE, "2.5"))
        assertEquals("[1.0,2.5]", json.encodeToString(PrimitiveDoubleArraySerializer.INSTANCE, doubleArrayOf(1.0, 2.5)))
        assertArrayEquals(doubleArrayOf(3.0, 4.5),
            json.decodeFromString(PrimitiveDoubleArraySerializer.INSTANCE, "[3,4.5]") as DoubleArray, 0.0)
        assertEquals("200", json.encodeToString(UByteValueSerializer.INSTANCE, UByteValue(200.toByte())))
        assertEquals(UByteValue(200.toByte()), json.decodeFromString(UByteValueSerializer.INSTANCE, "200"))
    }

    @Test
    fun whileSubscribedStartsWithFirstSubscriberAndStopsAfterLast() = runBlocking {
        var starts = 0
        var stops = 0
        val upstream = flow {
            starts++
            try { emit(1); awaitCancellation() } finally { stops++ }
        }
        val scope = this + Job()
        val shared = upstream.shareIn(scope, WhileSubscribedSharing(), 1)
        repeat(5) { yield() }
        assertEquals(0, starts)
        val a = launch { shared.collect {} }
        assertEquals(1, shared.first())
        repeat(5) { yield() }
        assertEquals(1, starts)
        a.cancelAndJoin()
        repeat(5) { yield() }
        assertEquals(1, stops)
        val b = launch { shared.collect {} }
        repeat(5) { yield() }
        assertEquals(2, starts)
        b.cancel()
        scope.coroutineContext[Job]!!.cancel()
    }
}
