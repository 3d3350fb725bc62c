/*
 * Padding modifiers and padding values (foundation's PaddingKt), plus the poster aspect ratio. A
 * mask bit marks a side left at its default of 0. s is the default pointer icon.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object zd4 {
    /** modifier.padding(paddingValues). */
    @JvmStatic
    fun X(modifier: Modifier, padding: PaddingValues): StateHolder = ModifierChain.of(modifier.padding(padding))

    /** modifier.padding(all). */
    @JvmStatic
    fun Y(modifier: Modifier, all: Float): StateHolder = ModifierChain.of(modifier.padding(all.dp))

    /** modifier.padding(horizontal, vertical). */
    @JvmStatic
    fun Z(modifier: Modifier, horizontal: Float, vertical: Float): StateHolder =
        ModifierChain.of(modifier.padding(horizontal.dp, vertical.dp))

    /** modifier.padding(horizontal, vertical); mask 1 leaves horizontal, 2 vertical at 0. */
    @JvmStatic
    fun a0(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): StateHolder = Z(
        modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical
    )

    /** modifier.padding(start, top, end, bottom). */
    @JvmStatic
    fun b0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): StateHolder =
        ModifierChain.of(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))

    /** modifier.padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave a side at 0. */
    @JvmStatic
    fun c0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): StateHolder = b0(
        modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
        if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom
    )

    /** A poster's 2:3 aspect ratio. */
    @JvmStatic
    fun G(modifier: Modifier): StateHolder = ModifierChain.of(modifier.aspectRatio(2f / 3f))

    /** PaddingValues(horizontal = 0, vertical); mask 1 is the defaulted horizontal. */
    @JvmStatic
    fun x(vertical: Float, mask: Int): wg2 = wg2(0f, vertical, 0f, vertical)

    /** PaddingValues(start, top, end, bottom) with only bottom given (mask 7: the others are 0). */
    @JvmStatic
    fun y(bottom: Float, mask: Int): wg2 = wg2(0f, 0f, 0f, bottom)

    /** The default pointer icon (PointerIcon.Default). */
    @JvmField
    val s: androidx.compose.ui.input.pointer.PointerIcon = androidx.compose.ui.input.pointer.PointerIcon.Default
}
