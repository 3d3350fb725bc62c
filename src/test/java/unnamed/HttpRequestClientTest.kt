/*
 * ExecuteHttpRequestUseCase's own redirect loop, against small HTTP servers on 127.0.0.1: Location
 * headers (absolute and relative) are followed hop by hop, up to five redirects; custom headers go
 * only to the original origin while the User-Agent goes everywhere; a redirect code without a
 * Location is handed back as the answer.
 */
package unnamed

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Collections
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test

class HttpRequestClientTest {
    private lateinit var server: HttpServer
    private lateinit var other: HttpServer
    /**
     * Handlers run on the servers' own threads while the test thread reads the list, hence the
     * synchronized wrapper; each entry holds the path, X-Key and User-Agent as the server got
     * them.
     */
    private val seen: MutableList<String> = Collections.synchronizedList(ArrayList())

    /**
     * Port 0 lets the system pick a free port; base() reads the port actually bound.
     */
    private fun start(): HttpServer =
        HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).also { it.start() }

    private fun base(s: HttpServer) = "http://127.0.0.1:${s.address.port}"

    private fun reply(ex: HttpExchange, code: Int, location: String?, body: String = "") {
        // Recorded before answering, so every request the client made appears even when it then
        // stops following.
        seen += "${ex.requestURI.path} key=${ex.requestHeaders.getFirst("X-Key")} ua=${ex.requestHeaders.getFirst("User-Agent")}"
        if (location != null) ex.responseHeaders.add("Location", location)
        val bytes = body.toByteArray()
        // With the JDK server, -1 sends no body and a positive length sends a fixed-length body of
        // that size.
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    @Before
    fun setUp() {
        server = start()
        // A second server gives another port on the same address, which the client must treat as
        // another origin.
        other = start()
        // /hop/N redirects to /hop/N-1 (relative Location); /hop/0 answers 200.
        server.createContext("/hop/") { ex ->
            val n = ex.requestURI.path.substringAfterLast('/').toInt()
            // Odd hops answer 301 and even ones 302, so a chain covers both codes; the bare number
            // N-1 as Location resolves against /hop/N to /hop/N-1.
            if (n == 0) reply(ex, 200, null, "fin") else reply(ex, if (n % 2 == 0) 302 else 301, "${n - 1}")
        }
        // /away answers 307 to the other server, which answers 308 back to /hop/0, so this chain
        // crosses origins twice.
        server.createContext("/away") { ex -> reply(ex, 307, base(other) + "/there") }
        server.createContext("/bare") { ex -> reply(ex, 302, null, "no location") }
        other.createContext("/there") { ex -> reply(ex, 308, base(server) + "/hop/0") }
    }

    @After
    fun tearDown() {
        server.stop(0)
        other.stop(0)
    }

    private suspend fun bodyText(r: ResponseData): String {
        val buf = ByteArray(64)
        val out = StringBuilder()
        while (true) {
            // Reads up to 64 bytes at a time until the body reports end of stream with a negative
            // count.
            val n = r.body.read(buf, 0, buf.size)
            if (n < 0) break
            out.append(String(buf, 0, n))
        }
        r.body.close()
        return out.toString()
    }

    @Test
    fun followsUpToFiveRedirectsAndRefusesTheSixth() = runBlocking {
        val client = ExecuteHttpRequestUseCase()
        // /hop/5 needs five redirects, exactly the number allowed.
        val ok = client.execute(RequestSpec(base(server) + "/hop/5"))
        assertEquals(200, ok.code)
        assertEquals(base(server) + "/hop/0", ok.finalUrl)
        assertEquals("fin", bodyText(ok))
        assertEquals(listOf("/hop/5", "/hop/4", "/hop/3", "/hop/2", "/hop/1", "/hop/0"), seen.map { it.substringBefore(' ') })

        seen.clear()
        try {
            // /hop/6 needs six: the client follows five, reaches /hop/1, and refuses the Location
            // it gets there.
            client.execute(RequestSpec(base(server) + "/hop/6"))
            fail("six redirects must be refused")
        } catch (e: ConnectionException) {
            assertEquals(FailureKind.OTHER, e.kind)
        }
        // The sixth Location (/hop/0) is never requested.
        assertEquals(6, seen.size)
        assertEquals("/hop/1", seen.last().substringBefore(' '))
    }

    @Test
    fun customHeadersStayWithTheOriginalOriginButTheUserAgentFollows() = runBlocking {
        val spec = RequestSpec(base(server) + "/away", headers = mapOf("X-Key" to "k1"), userAgent = "CyraVioTV/0.1 (Android TV)")
        val r = ExecuteHttpRequestUseCase().execute(spec)
        assertEquals(200, r.code)
        // Closed without reading, since only the headers the servers saw are checked.
        r.body.close()
        // X-Key is dropped for the other server and sent again once the chain is back on the
        // original origin at /hop/0.
        assertEquals(
            listOf(
                "/away key=k1 ua=CyraVioTV/0.1 (Android TV)",
                // Another port on the same address is another origin.
                "/there key=null ua=CyraVioTV/0.1 (Android TV)",
                "/hop/0 key=k1 ua=CyraVioTV/0.1 (Android TV)"
            ),
            seen.toList()
        )
    }

    @Test
    fun redirectWithoutLocationIsTheAnswer() = runBlocking {
        val r = ExecuteHttpRequestUseCase().execute(RequestSpec(base(server) + "/bare"))
        // The redirect status comes back as the final code, and its body reads like that of any
        // answer.
        assertEquals(302, r.code)
        assertNull(r.headers["location"])
        // Header names are looked up in lower case; the body is not empty, so the server sent a
        // content-length.
        assertTrue(r.headers.containsKey("content-length"))
        assertEquals("no location", bodyText(r))
    }
}
