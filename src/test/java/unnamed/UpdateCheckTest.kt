/*
 * J23, self-update, the no-update paths through the app's own flow (the start job, BackgroundJob
 * kind 10 -> UpdateManager.checkForUpdates -> UpdateCheckCoroutine -> IoTask): the update key is
 * the app's own, so no manifest here is accepted. The address list handed to UpdateInfo is empty
 * (RemoteUpdateManager.createUpdateInfo), so no check reaches the update server; a failed automatic
 * check with a stored update_min_code above 8 leaves the update required, a manual one with none
 * shows "check failed", and the start job checks only once per process.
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
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { ex ->
            asked.incrementAndGet()
            val body = "{\"kid\":\"u1\",\"payload\":\"e30\",\"sig\":\"AAAA\"}".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.use { it.write(body) }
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
            assertEquals(0, asked.get())
        } finally {
            server.stop(0)
            System.clearProperty("cyravio.servers")
        }
    }
}
