/*
 * RetryPolicy.retry: which failures are retried (HTTP 429 and 5xx, connection failures other than
 * TLS), how long each wait is (jittered table entry, raised to Retry-After capped at one minute)
 * and when it gives up (attempt limit, elapsed-time budget). Robolectric supplies the
 * elapsed-realtime clock the policy reads; one test runs it over the app's HTTP client against a
 * server on 127.0.0.1, turning answers into HttpStatusException the way its callers do.
 */
package unnamed

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentLinkedQueue
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RetryPolicyTest {
    private class Stop : RuntimeException()

    private fun fixed(d: Double) = BackoffStrategy(object : Random() {
        override fun nextBits(bitCount: Int) = 0
        override fun nextDouble() = d
    })

    /** Runs a policy whose block throws the given failures in turn, then answers "ok". */
    private fun run(policy: RetryPolicy, vararg failures: Throwable, random: Double = 0.5): Pair<Any, List<Long>> {
        val waits = ArrayList<Long>()
        var calls = 0
        val result: Any = try {
            runBlocking {
                policy.retry(Clock(), fixed(random), { attempt, delay, _ ->
                    assertEquals(waits.size + 1, attempt)
                    waits += delay
                }) { attempt ->
                    calls++
                    assertEquals(calls, attempt)
                    if (attempt <= failures.size) throw failures[attempt - 1]
                    "ok"
                }
            }
        } catch (e: Throwable) {
            e
        }
        return result to waits
    }

    @Test
    fun retries429And5xxAndConnectionFailuresButNothingElse() {
        val quick = RetryPolicy("t", listOf(0L), 10, null)
        val (ok, waits) = run(
            quick,
            HttpStatusException("busy", 429), HttpStatusException("down", 500),
            HttpStatusException("gateway", 599), ConnectionException(FailureKind.TIMEOUT, "slow")
        )
        assertEquals("ok", ok)
        assertEquals(4, waits.size)

        for (refused in listOf(
            HttpStatusException("not found", 404), HttpStatusException("client", 499),
            HttpStatusException("odd", 600), ConnectionException(FailureKind.TLS, "tls"),
            IllegalStateException("bug")
        )) {
            val (thrown, noWaits) = run(quick, refused)
            assertSame(refused, thrown)
            assertEquals(emptyList<Long>(), noWaits)
        }
    }

    @Test
    fun waitsTheJitteredDelayRaisedToRetryAfterCappedAtOneMinute() {
        // onRetry throws so the test does not sleep through the waits.
        fun firstWait(base: Long, failure: Throwable, random: Double = 0.5): Long {
            var wait = -1L
            try {
                runBlocking {
                    RetryPolicy("t", listOf(base), 4, null).retry(Clock(), fixed(random), { _, d, _ -> wait = d; throw Stop() }) {
                        throw failure
                    }
                }
                fail()
            } catch (e: Stop) {
            }
            return wait
        }
        assertEquals(800L, firstWait(1_000, HttpStatusException("x", 503), random = 0.0))
        assertEquals(1_200L, firstWait(1_000, HttpStatusException("x", 503), random = 1.0))
        assertEquals(2_000L, firstWait(100, HttpStatusException("x", 503, "2")))
        assertEquals(60_000L, firstWait(100, HttpStatusException("x", 429, "120")))
        assertEquals(4_000L, firstWait(4_000, HttpStatusException("x", 503, "1")))
        // A Retry-After that is not a number of seconds is ignored.
        assertEquals(100L, firstWait(100, HttpStatusException("x", 503, "Wed, 21 Oct 2015 07:28:00 GMT")))
    }

    @Test
    fun givesUpAtTheAttemptLimitOrTheElapsedBudget() {
        val last = HttpStatusException("down", 502)
        val (thrown, waits) = run(RetryPolicy("t", listOf(0L), 3, null), HttpStatusException("a", 500), HttpStatusException("b", 500), last)
        assertSame(last, thrown)
        assertEquals(2, waits.size)

        // Table entries past the end reuse the last one; a wait that would pass the budget ends it.
        val (late, budgetWaits) = run(
            RetryPolicy("t", listOf(10L, 2_000L), null, 1_000L),
            HttpStatusException("a", 500), HttpStatusException("b", 500), last
        )
        assertEquals("b", (late as HttpStatusException).message)
        assertEquals(listOf(10L), budgetWaits)
    }

    @Test
    fun retriesServerAnswersThroughTheRealClient() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val script = ConcurrentLinkedQueue(listOf(503 to "1", 429 to null, 200 to null))
        val hits = ConcurrentLinkedQueue<String>()
        server.createContext("/") { ex ->
            hits += ex.requestURI.path
            val (code, retryAfter) = if (ex.requestURI.path == "/list") script.poll() else 404 to null
            retryAfter?.let { ex.responseHeaders.add("Retry-After", it) }
            ex.sendResponseHeaders(code, -1)
            ex.close()
        }
        server.start()
        try {
            val client = ExecuteHttpRequestUseCase()
            val waits = ArrayList<Long>()
            fun get(path: String): Any = try {
                runBlocking {
                    RetryPolicy("t", listOf(0L), 4, null).retry(Clock(), fixed(0.5), { _, d, _ -> waits += d }) { _ ->
                        val r = client.execute(RequestSpec("http://127.0.0.1:${server.address.port}$path"))
                        r.body.close()
                        if (!r.isSuccessful) throw HttpStatusException("HTTP " + r.code, r.code, r.headers["retry-after"]?.firstOrNull())
                        r.code
                    }
                }
            } catch (e: HttpStatusException) {
                e.statusCode
            }
            assertEquals(200, get("/list"))
            assertEquals(listOf(1_000L, 0L), waits)
            assertEquals(404, get("/missing"))
            assertEquals(listOf("/list", "/list", "/list", "/missing"), hits.toList())
            assertEquals(2, waits.size)
        } finally {
            server.stop(0)
        }
    }
}
