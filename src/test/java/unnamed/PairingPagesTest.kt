/*
 * The pairing and login pages through the screen from MainActivity: the pairing page shows
 * the phone pairing's code and address, refuses a wrong PIN and pairs by code and PIN (the list is
 * imported); the login page shows the cloud login's code. On a TV the wrong PIN's error is on screen.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.platform.app.InstrumentationRegistry
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PairingPagesTest {
    /** A list sealed by a phone under code and PIN (IV | AES-GCM, AAD "IPP1" + code). */
    private fun seal(code: String, pin: String, json: String): String {
        val iv = ByteArray(12).also { Keys.random.nextBytes(it) }
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(KeyDeriver.derive(pin.toByteArray(), code.toByteArray(), "IPP1 pin".toByteArray()), "AES"), GCMParameterSpec(128, iv))
        cipher.updateAAD("IPP1$code".toByteArray())
        return Base64.getUrlEncoder().withoutPadding().encodeToString(iv + cipher.doFinal(json.toByteArray()))
    }

    @Test
    fun pairsByCodeAndPinAndShowsTheLoginCode() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val base = "http://127.0.0.1:${server.address.port}"
        val payload = seal("QX7K2M", "4821", """{"v":1,"type":"m3u","name":"Por codigo","url":"$base/list.m3u"}""")
        server.createContext("/") { ex ->
            val path = ex.requestURI.path
            val (status, body) = when {
                path.endsWith("/list.m3u") -> 200 to "#EXTM3U\n#EXTINF:-1,Canal\nhttp://127.0.0.1/1.ts\n"
                path.endsWith("/pair/hello") -> 200 to "{}"
                path.endsWith("/pair/token") -> 200 to "{\"token\":\"t1\"}"
                path.endsWith("/pair/result") -> 204 to ""
                path.endsWith("/pair/code") && ex.requestURI.rawQuery == "code=QX7K2M" -> 200 to "{\"payload\":\"$payload\"}"
                path.endsWith("/tv/code") -> 200 to "{\"code\":\"AB12CD34\",\"secret\":\"K7Q2X9M4\",\"interval\":2,\"expiresIn\":600}"
                path.endsWith("/tv/token") -> 202 to ""
                else -> 404 to "{}"
            }
            ex.sendResponseHeaders(status, if (body.isEmpty()) -1 else body.length.toLong())
            ex.responseBody.use { it.write(body.toByteArray()) }
        }
        server.start()
        System.setProperty("cyravio.servers", base)
        // a 60 Hz display, as the driver has: the text fields' cursor does not keep the looper busy
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16))
        try {
            // on a TV (not in touch mode), with the on-screen keyboard's Next and Done
            InstrumentationRegistry.getInstrumentation().setInTouchMode(false)
            val user = ScreenUser(tv = true).acceptNotice()
            // the remote: down to "Link this device", OK, down to the code; Next to the PIN; down to the button, OK
            for (code in IntArray(7) { KeyEvent.KEYCODE_DPAD_DOWN } + KeyEvent.KEYCODE_DPAD_CENTER) user.key(code)
            user.until("pairing.example/p#")
            user.key(KeyEvent.KEYCODE_DPAD_DOWN)
            user.type(0, "QX7K2M")
            user.ime(0)
            user.type(1, "9999")
            user.key(KeyEvent.KEYCODE_DPAD_DOWN)
            user.key(KeyEvent.KEYCODE_DPAD_CENTER)
            user.until("Invalid code or PIN.")
            // on the TV's screen, not below it
            val error = user.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Invalid code or PIN." } == true }.boundsInWindow
            assertTrue("$error", error.height > 0 && error.bottom <= user.activity.window.decorView.height)
            user.type(1, "4821")
            user.ime(1)
            user.click("Lists")
            user.until("Por codigo")
            user.key(KeyEvent.KEYCODE_BACK)
            user.click("Link this device")
            user.click("Sign in to your account")
            user.until("AB12-CD34")
            user.until("tv-login.example/login")
        } finally {
            InstrumentationRegistry.getInstrumentation().setInTouchMode(true)
            System.clearProperty("cyravio.servers")
            server.stop(0)
        }
    }
}
