/*
 * Self-update, the no-update paths through the app's own flow (the start job, BackgroundJob
 * kind 10 -> UpdateManager.checkForUpdates -> UpdateCheckCoroutine -> IoTask) against the update
 * server on 127.0.0.1 (cyravio.servers): the update key is the app's own, so no manifest here is
 * accepted. A failed automatic check with a stored update_min_code above 8 leaves the update
 * required, and the start job checks only once per process; a manual check with no manifest (404),
 * or with a manifest that the update key did not sign, shows "check failed".
 */
package unnamed

import android.content.Context
import app.cyravio.tv.R
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    @Test
    fun failedChecksKeepARequiredUpdateOrReportTheFailure() {
        val asked = AtomicInteger()
        var manifest: String? = null
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/updates.example/descargas/update.json") { ex ->
            asked.incrementAndGet()
            val body = manifest?.toByteArray()
            ex.sendResponseHeaders(if (body == null) 404 else 200, body?.size?.toLong() ?: -1)
            ex.responseBody.use { if (body != null) it.write(body) }
        }
        server.start()
        try {
            System.setProperty("cyravio.servers", "http://127.0.0.1:${server.address.port}")
            val app = RuntimeEnvironment.getApplication()
            UpdateManager.initialized = false
            val prefs = app.getSharedPreferences("ui", Context.MODE_PRIVATE)
            prefs.edit().putLong("update_min_code", 9L).commit()
            runBlocking { BackgroundJob(app, this, null, 10.toByte()).invokeSuspend(Unit) }
            assertSame(UpdateStatus, UpdateManager.updateState.value)

            prefs.edit().putLong("update_min_code", 0L).commit()
            runBlocking { BackgroundJob(app, this, null, 10.toByte()).invokeSuspend(Unit) }
            assertSame(UpdateStatus, UpdateManager.updateState.value)

            runBlocking { UpdateManager.checkForUpdates(app, this, true) }
            assertEquals(R.string.upd_check_failed, (UpdateManager.updateState.value as FailedUpdateState).message.resId)
            assertEquals(2, asked.get())

            manifest = "{\"kid\":\"u1\",\"payload\":\"e30\",\"sig\":\"AAAA\"}"
            runBlocking { UpdateManager.checkForUpdates(app, this, true) }
            assertEquals(R.string.upd_check_failed, (UpdateManager.updateState.value as FailedUpdateState).message.resId)
            assertEquals(3, asked.get())
        } finally {
            server.stop(0)
            System.clearProperty("cyravio.servers")
        }
    }
}
