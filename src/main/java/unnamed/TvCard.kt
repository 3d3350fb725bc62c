/*
 * The focusable card of the TV screens (what tv-material's Card draws), behind ic3.a: the
 * modifier (already clickable) with the state's shape, container colour, scale and border, the
 * content colour provided to the content. Focus is tracked on the modifier's focus target.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color

@Composable
fun TvCard(modifier: Modifier, enabled: Boolean, shape: ry, colors: oy, scale: qy, border: ny, content: Any) {
    // Written only by onFocusChanged below; it starts false, so the first frame draws the
    // unfocused look.
    var focused by remember { mutableStateOf(false) }
    // Disabled is checked before focus: a focused disabled card gets focusedDisabledShape, never
    // focusedShape.
    val cardShape = when {
        !enabled -> if (focused) shape.focusedDisabledShape else shape.disabledShape
        focused -> shape.focusedShape
        else -> shape.shape
    }
    val container = when {
        !enabled -> colors.disabledContainerColor
        focused -> colors.focusedContainerColor
        else -> colors.containerColor
    }
    // Follows the same disabled-then-focused order as the container, so text and background always
    // change together.
    val contentColor = when {
        !enabled -> colors.disabledContentColor
        focused -> colors.focusedContentColor
        else -> colors.contentColor
    }
    // A border is drawn only while focused; the unfocused card has none.
    val focusedBorder = if (focused) border.focusedBorder else null
    val borderModifier = if (focusedBorder != null) Modifier.border(focusedBorder.border, focusedBorder.shape) else Modifier
    @Suppress("UNCHECKED_CAST")
    val block: @Composable BoxScope.() -> Unit = ComposableAdapter.typed(content)
    // onFocusChanged comes first so it sees focus changes of the focus target inside the caller's
    // modifier; scale precedes clip, background and border, so all three are scaled together.
    Box(
        Modifier.onFocusChanged { focused = it.isFocused }
            .then(ModifierChain.unwrap(modifier))
            .scale(scale.scale)
            .clip(cardShape)
            .background(Color(container.toULong()))
            .then(borderModifier)
    ) {
        // Content reading LocalContentColor picks up the colour chosen above instead of the
        // surrounding theme's.
        CompositionLocalProvider(LocalContentColor provides Color(contentColor.toULong())) {
            block()
        }
    }
}
