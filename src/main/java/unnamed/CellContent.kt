/*
 * The inside of one guide cell (a card's content): the programme title on one line, or "no
 * information" for a gap, and below it the programme's times when the cell is at least 120 wide.
 * Callable as a card body with or without a scope.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.cyravio.tv.R

class CellContent(@JvmField val width: Float, @JvmField val slot: SourceWindow) : (Any?, Any?) -> Any?, ComposeFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCall.call(composer) {
            Column(Modifier.padding(horizontal = 8.dp, vertical = 4.dp)) {
                val program = slot.c
                Text(
                    program?.title ?: stringResource(R.string.guide_none),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodyMedium
                )
                if (program != null && width >= 120f) {
                    Text(
                        TimeFormat.formatTime(program.startMs) + " - " + TimeFormat.formatTime(program.endMs),
                        maxLines = 1,
                        style = MaterialTheme.typography.labelSmall
                    )
                }
            }
        }
        return Unit
    }
}
