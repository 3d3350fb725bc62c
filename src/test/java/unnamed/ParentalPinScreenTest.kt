/*
 * The parental PIN on screen from the app's start on a TV: the PIN made on the parental
 * settings page, a list's locked group that asks for it over the root (a wrong PIN gives the
 * attempts left, the right one opens the group with its channels; while the lock is closed "All
 * channels" hides them), the PIN changed, and five wrong PINs that lock out.
 */
package unnamed

import android.view.KeyEvent
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParentalPinScreenTest {
    private val users = ArrayList<ScreenUser>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { ex ->
            val bytes = ("#EXTM3U\n#EXTINF:-1 group-title=\"Noticias\",Canal Uno\nhttp://127.0.0.1/1.ts\n" +
                "#EXTINF:-1 group-title=\"Canal XXX\",Canal Rojo\nhttp://127.0.0.1/2.ts\n").toByteArray()
            ex.sendResponseHeaders(200, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        start()
    }

    @After
    fun closeActivities() {
        users.forEach { it.controller.pause().stop().destroy() }
        server.stop(0)
    }

    private fun start(tv: Boolean = false) = ScreenUser(tv).also { users.add(it) }.acceptNotice()

    private fun ScreenUser.pin(digits: String) {
        digits.forEach { key(KeyEvent.KEYCODE_0 + (it - '0')) }
        pump(1200)
    }

    @Test
    fun lockedGroupAsksForThePinWhichLocksOutAndCanBeChanged() {
        val user = start(tv = true)
        user.settings("Parental control")
        user.click("New PIN")
        user.pin("1234")
        user.pin("1234")
        assertFalse(user.sees("Repeat the PIN"))

        repeat(2) { if (!user.sees("Lists")) user.key(KeyEvent.KEYCODE_BACK) }
        user.click("Lists")
        user.type(0, "Mi lista")
        user.type(1, "http://127.0.0.1:${server.address.port}/list.m3u")
        user.ime(1)
        user.until("Live TV")
        val vm = user.viewModel
        vm.parentalLock.unlockedUntil = 0L // the minutes a new PIN keeps content open have passed
        user.click("Live TV")
        user.click("All channels")
        user.until("Canal Uno")
        assertFalse(user.sees("Canal Rojo"))
        user.key(KeyEvent.KEYCODE_BACK)
        user.click("Canal XXX")
        user.until("Enter the PIN")
        user.pin("9999")
        user.until("4 attempts left")
        user.pin("1234")
        assertNull(vm.pinRequest.value)
        user.until("Canal Rojo")
        repeat(3) { user.key(KeyEvent.KEYCODE_BACK) }
        user.settings("Parental control")

        user.click("New PIN")
        user.until("Current PIN")
        user.pin("1234")
        user.pin("5678")
        user.pin("5678")
        assertNull(vm.pinRequest.value)
        user.click("New PIN")
        repeat(5) { user.pin("1234") }
        user.until("Too many attempts")
    }
}
