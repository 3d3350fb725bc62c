/*
 * Loading views of the lists: a placeholder card around its content, and a row with a spinner and
 * a message (defaults bit 8 leaves the colour: secondary text).
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Holds two composables, each drawn through ComposeCall.call. placeholder wraps a content lambda
 * in a full-width card background with 16 dp padding. progressRow lays out a spinner followed by
 * its text in a vertically centred row.
 */
object LoadingViews {
    @JvmStatic
    fun placeholder(modifier: Modifier?, content: Any, composer: Any?, changed: Int) {
        ComposeCall.call(composer) {
            Box(ModifierChain.unwrap(modifier ?: Modifier).fillMaxWidth()
                .background(Color(AppColors.cardBackground.toULong()), CommonUi.CARD_SHAPE).padding(16.dp)) {
                // content must be a two-argument lambda; it receives the wrapped current composer
                // and 0 as its changed flags, and any other type fails this cast.
                @Suppress("UNCHECKED_CAST")
                (content as (Any?, Any?) -> Any?).invoke(UiComposer.of(currentComposer), 0)
            }
        }
    }

    @JvmStatic
    fun progressRow(text: String, progress: Progress, modifier: Modifier?, color: Long, maxLines: Int, composer: Any?, changed: Int, defaults: Int) {
        // Example: defaults 8, or a color of 0L, gives secondaryText; defaults 0 with a non-zero
        // colour keeps that colour.
        val shown = if (defaults and 8 != 0 || color == 0L) AppColors.secondaryText else color
        ComposeCall.call(composer) {
            Row(ModifierChain.unwrap(modifier ?: Modifier), Arrangement.spacedBy(10.dp), Alignment.CenterVertically) {
                // progress supplies the spinner's diameter and stroke width in dp, while the
                // spinner colour is always the accent colour.
                CircularProgressIndicator(Modifier.size(progress.size.dp), Color(AppColors.accent.toULong()), progress.stroke.dp)
                Text(text, color = Color(shown.toULong()))
            }
        }
    }
}
