/*
 * The body of the movie and series detail screens (IptvComposeKt.detailScaffold): a list whose
 * first item shows the cover beside the name and meta line; onPlay then adds the screen's own
 * items (play buttons, seasons, episodes) to the same list.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Acts as a scaffold's content block: it is called with the scaffold's inner padding, a composer
 * and changed flags; coverUrl may be null and is handed on to channelLogo unchanged.
 */
class r32(
    @JvmField val coverUrl: String?,
    @JvmField val name: String,
    @JvmField val meta: String,
    @JvmField val onPlay: n01,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * padding must be a PaddingValues, or the cast below throws a ClassCastException.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCall.call(composer) {
            // The list fills the space left inside the scaffold padding, adds 24dp around its
            // content and puts 12dp between items.
            LazyColumn(
                Modifier.fillMaxSize().padding(padding as PaddingValues),
                contentPadding = PaddingValues(24.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // The header is always the list's first item, so it scrolls away with the rest.
                item {
                    Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                        IptvComposeKt.channelLogo(
                            coverUrl, name, ModifierChain.of(Modifier.width(160.dp)), 320,
                            UiComposer.of(currentComposer), 0, 0,
                        )
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            Text(name, style = MaterialTheme.typography.headlineSmall)
                            // With an empty meta, only the name is shown and no 8dp gap is added.
                            if (meta.isNotEmpty()) {
                                Text(meta, style = MaterialTheme.typography.bodyMedium)
                            }
                        }
                    }
                }
                // onPlay gets this list's scope wrapped in a ListScope, so every item it adds
                // comes after the header in the same list.
                onPlay.invoke(ListScope(this))
            }
        }
        return Unit
    }
}
