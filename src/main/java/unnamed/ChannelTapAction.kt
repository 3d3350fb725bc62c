/*
 * The actions of the movie detail screen (IptvComposeKt.movieDetail), added to the detail list:
 * a loading line while the info loads, "resume at" when a position is saved, and "watch now",
 * which first drops the saved position so playback starts from the beginning.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cyravio.tv.R

class ChannelTapAction(
    @JvmField val infoState: LoadState,
    @JvmField val info: VodInfo?,
    @JvmField val position: Long,
    @JvmField val viewModel: PlaylistViewModel,
    @JvmField val entry: MovieSelection,
    @JvmField val stream: XtreamVod,
    @JvmField val poster: String?,
    @JvmField val resumeKey: String,
    @JvmField val category: String?,
    @JvmField val context: Context,
) : n01 {

    override fun invoke(p: Any?): Any? {
        (p as LazyListScope).item {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                if (infoState == LoadingState) {
                    Text(stringResource(R.string.loading_details))
                }
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    if (position > 0L) {
                        Button(onClick = { play() }) {
                            Text(stringResource(R.string.resume_at, IptvContentScreens.formatPlaybackTime(position)))
                        }
                    }
                    OutlinedButton(onClick = {
                        if (position > 0L) {
                            ResumeStore.removeEntry(context, resumeKey)
                        }
                        play()
                    }) {
                        Text(stringResource(R.string.nxt_now))
                    }
                }
            }
        }
        return Unit
    }

    private fun play() = IptvComposeKt.playMovie(viewModel, entry, stream, poster, resumeKey, category)
}
