/*
 * The content of a channel row's card: its number label, the channel name and a star when it is
 * a favourite. Callable as a card body with or without a scope.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Implements both the two- and three-argument function shapes, so one instance can serve as a card
 * body either way; its fields are fixed per row.
 */
class ChannelRowContent(
    @JvmField val index: Int,
    @JvmField val favorite: Boolean,
    @JvmField val channel: ChannelInfo,
    @JvmField val label: String,
) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    /**
     * The scope is dropped: this form forwards only the composer and changed flags to the
     * two-argument form, so both forms draw the same row.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCall.call(composer) {
            Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
                Text(label, color = Color(AppColors.secondaryText.toULong()), style = TextComposables.realStyle(AppTypography.caption()))
                // weight(1f) gives the name the width left over after the label and the star, and
                // a single ellipsised line keeps a long name from making the row taller.
                Text(channel.name, Modifier.weight(1f), Color(AppColors.textPrimary.toULong()), maxLines = 1,
                    overflow = TextOverflow.Ellipsis, style = TextComposables.realStyle(AppTypography.body()))
                if (favorite) {
                    Icon(Icons.Filled.Star, null, tint = Color(AppColors.accent.toULong()))
                }
            }
        }
        return kotlin.Unit
    }
}
