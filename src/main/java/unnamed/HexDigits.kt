/*
 * Padding modifiers under the name some screens use (see zd4): all sides, symmetric, each side
 * with a mask of defaulted sides, start/top/end/bottom, and the scaffold padding; textLabel, a
 * caption-styled text line; digitValue, the value of a hexadecimal digit; and toResult, the result
 * an undispatched scope hands on. refreshChannels scrolls a channel list back to the provider's
 * last channel once; showStatus lays a status block out in a box.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

object HexDigits {
    /** The marker of an emptied slot of a shared-flow ring buffer (see vc3). */
    @JvmField val v = Any()

    /** Stores item in the ring buffer slot of index, masked by the buffer's power-of-two length. */
    @JvmStatic
    fun f0(buffer: Array<Any?>, index: Long, item: Any?) {
        buffer[index.toInt() and (buffer.size - 1)] = item
    }

    /** The float animation spec: its vector is a Spring holding the value. */
    @JvmField
    val DEFAULT_SPEC = ConverterSpec { Spring(it as Float) }

    /** The result a scope resumed with, handed on as is to the continuation it resumes. */
    @JvmStatic
    fun toResult(result: Any?): Any? = result

    /** A rendezvous signal channel (kotlinx Channel with its defaults, mask 7). */
    @JvmStatic
    fun createChannel(capacity: Int, mask: Int, onUndelivered: Any?): EventChannel =
        EventChannel(kotlinx.coroutines.channels.Channel(capacity))

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): StateHolder = zd4.Y(modifier, all)

    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): StateHolder = zd4.Z(modifier, horizontal, vertical)

    /** mask 1 leaves horizontal, 2 vertical at 0. */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): StateHolder =
        zd4.a0(modifier, horizontal, vertical, mask)

    /** mask 1 leaves horizontal, 2 vertical at 0. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): StateHolder =
        zd4.a0(modifier, horizontal, vertical, mask)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): StateHolder =
        zd4.b0(modifier, start, top, end, bottom)

    @JvmStatic
    fun c0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): StateHolder =
        zd4.c0(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): StateHolder =
        zd4.c0(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): StateHolder =
        zd4.c0(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingMasked(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): StateHolder =
        zd4.c0(modifier, start, top, end, bottom, mask)

    @JvmStatic
    fun paddingFrom(modifier: Modifier, padding: PaddingValues): StateHolder = zd4.X(modifier, padding)

    /** A caption line in color (the secondary text colour when defaults bit 2 is set). */
    @JvmStatic
    fun textLabel(text: String, color: Long, composer: Any?, changed: Int, defaults: Int) = TextComposables.text(
        text, null, if (defaults and 2 != 0) AppColors.secondaryText else color, 0L, 0L, null, 0L, 0, true, 0, 1,
        AppTypography.caption(), composer, 0, 0, 2 or (1 shl 14)
    )

    /** The value of a hexadecimal digit (0-9, a-f, A-F). */
    @JvmStatic
    fun digitValue(c: Char): Int = when (c) {
        in '0'..'9' -> c - '0'
        in 'a'..'f' -> c - 'a' + 10
        in 'A'..'F' -> c - 'A' + 10
        else -> throw IllegalArgumentException("Unexpected hex digit: $c")
    }

    /** While enabled, scrolls the list once to the provider's last channel (RestoreSelectedIndexUseCase). */
    @JvmStatic
    fun refreshChannels(provider: ChannelIdProvider, refresher: Refresher, enabled: Boolean, composer: Any?, changed: Int) {
        ComposeCall.call<Unit>(composer) {
            val done = remember { mutableStateOf(false) }
            LaunchedEffect(provider, enabled) {
                RestoreSelectedIndexUseCase(enabled, provider.store, refresher, done, provider)
            }
        }
    }

    /** The status block content laid out in a box with the modifier. */
    @JvmStatic
    fun showStatus(modifier: Modifier, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        ComposeCall.call<Unit>(composer) {
            Box(modifier) {
                @Suppress("UNCHECKED_CAST")
                (content as ((Any?, Any?) -> Any?)).invoke(UiComposer.of(currentComposer), 0)
            }
        }
    }
}
