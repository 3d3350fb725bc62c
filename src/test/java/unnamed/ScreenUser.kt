/*
 * The screen tests' hands: starts MainActivity on a phone or a TV screen, reads the text on screen
 * (the Compose semantics tree of every window), presses a node by its text, types into a field,
 * sends a remote's keys and waits for a text, as a user of the app does.
 */
package unnamed

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.hardware.input.InputManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.InputDevice
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import app.cyravio.tv.MainActivity
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.config.ConfigurationRegistry
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.InputDeviceBuilder
import org.robolectric.shadows.ShadowInputEvent
import org.robolectric.shadows.ShadowLooper

internal class ScreenUser(tv: Boolean = false) {
    val controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()
    val viewModel: PlaylistViewModel get() = activity.viewModelHolder.value as PlaylistViewModel

    /** A TV's D-pad remote, the device its keys come from (Robolectric gives keys none). */
    private val remote: InputDevice? = if (!tv) null else InputDeviceBuilder.newBuilder().setId(7).setName("remote")
        .setSources(InputDevice.SOURCE_DPAD or InputDevice.SOURCE_KEYBOARD).setExternal(true).build()

    init {
        if (tv) {
            RuntimeEnvironment.setQualifiers("w960dp-h540dp-land-television-xhdpi")
            val ui = RuntimeEnvironment.getApplication().getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
            shadowOf(ui).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(InputManager::class.java)).addInputDevice(remote)
        } else {
            RuntimeEnvironment.setQualifiers("w411dp-h891dp-port-xxhdpi")
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        pump(1000)
        controller.windowFocusChanged(true)
        pump(500)
    }

    /** Runs the main looper for about ms milliseconds of real time, so background work can finish. */
    fun pump(ms: Long = 300) {
        val end = System.currentTimeMillis() + ms
        do {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            frame()
            Thread.sleep(20)
        } while (System.currentTimeMillis() < end)
    }

    private var screen: Bitmap? = null

    /**
     * The display's next frame: each window that asked to be redrawn is drawn (Compose lays out
     * some changes only then); only Robolectric's native graphics can draw.
     */
    private fun frame() {
        if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) != GraphicsMode.Mode.NATIVE) return
        for (root in roots()) {
            if (!root.isDirty || root.width == 0 || root.height == 0) continue
            val bitmap = screen?.takeIf { it.width == root.width && it.height == root.height }
                ?: Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888).also { screen = it }
            root.draw(Canvas(bitmap))
        }
    }

    private fun roots(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        return views.filterIsInstance<View>().filter { it.isAttachedToWindow }
    }

    fun nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun walk(n: SemanticsNode) { out.add(n); n.children.forEach(::walk) }
        fun find(v: View) {
            val owner = runCatching { v.javaClass.getMethod("getSemanticsOwner").invoke(v) as SemanticsOwner }.getOrNull()
            if (owner != null) walk(owner.unmergedRootSemanticsNode)
            else if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
        }
        roots().forEach(::find)
        return out
    }

    private fun label(n: SemanticsNode): String = buildString {
        n.config.getOrNull(SemanticsProperties.Text)?.forEach { append(it.text).append('\n') }
        n.config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { append(it).append('\n') }
        n.children.forEach { append(label(it)) }
    }

    fun texts(): List<String> = nodes().flatMap { n ->
        (n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            listOfNotNull(n.config.getOrNull(SemanticsProperties.EditableText)?.text)
    }

    fun sees(text: String): Boolean = texts().any { it.contains(text) }

    /** Waits up to seconds for text, and fails the test if it does not appear. */
    fun until(text: String, seconds: Int = 30) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!sees(text) && System.currentTimeMillis() < end) pump(200)
        assertTrue("not on screen: $text\n${texts()}", sees(text))
    }

    /** Presses the index-th clickable node whose text or description contains text. */
    fun click(text: String, index: Int = 0) {
        val targets = nodes().filter { label(it).contains(text) }.mapNotNull { n ->
            generateSequence(n) { it.parent }.firstOrNull { SemanticsActions.OnClick in it.config }
        }.distinctBy { it.id }
        assertTrue("nothing to press with: $text\n${texts()}", targets.size > index)
        targets[index].config[SemanticsActions.OnClick].action!!.invoke()
        pump(800)
    }

    private fun field(index: Int) = nodes().filter { SemanticsActions.SetText in it.config }[index]

    fun type(index: Int, text: String) {
        field(index).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        pump(500)
    }

    /** The on-screen keyboard's action key on the index-th field. */
    fun ime(index: Int) {
        field(index).config[SemanticsActions.OnImeAction].action!!.invoke()
        pump(800)
    }

    /** The home's settings button (up from the menu, then right to the bar's end), then page if given. */
    fun settings(page: String? = null) {
        for (code in intArrayOf(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP,
                KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)) key(code)
        if (page != null) click(page)
    }

    /** A remote's key, down and up, through the window's input pipeline; held, its key-down repeats once as a long press. */
    fun key(code: Int, held: Boolean = false) {
        val decor = activity.window.decorView
        val root = decor.javaClass.getMethod("getViewRootImpl").invoke(decor)
        val dispatch = root.javaClass.getMethod("dispatchInputEvent", android.view.InputEvent::class.java)
        val now = SystemClock.uptimeMillis()
        val repeats = if (held) intArrayOf(0, 1) else intArrayOf(0)
        fun send(event: KeyEvent) {
            if (remote != null) (Shadow.extract<Any>(event) as ShadowInputEvent).setDevice(remote)
            dispatch.invoke(root, event)
            pump(200)
        }
        for (repeat in repeats) {
            val flags = if (repeat > 0) KeyEvent.FLAG_LONG_PRESS else 0
            send(KeyEvent(now, now + repeat * 500, KeyEvent.ACTION_DOWN, code, repeat, 0, 7, 0, flags, InputDevice.SOURCE_DPAD))
        }
        send(KeyEvent(now, now + repeats.size * 500, KeyEvent.ACTION_UP, code, 0, 0, 7, 0, 0, InputDevice.SOURCE_DPAD))
    }

    /** Accepts the legal notice of a first start. */
    fun acceptNotice(): ScreenUser {
        click(activity.getString(app.cyravio.tv.R.string.accept))
        return this
    }
}
