/*
 * The lower part of a movie's detail page (movieDetailScreen's content block): the category, the
 * genre, director and cast from the loaded VodInfo, the load status (loading or the error), and the
 * play button, labelled with the saved position when there is one. Playing hands the movie to
 * IptvComposeKt.playMovie; the button carries the screen's focus requester.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.cyravio.tv.R

class MovieDetailActions(
    private val infoState: LoadState, private val vodInfo: VodInfo?, private val savedPosition: Long,
    private val focusRequester: ex0, private val viewModel: PlaylistViewModel, private val selection: MovieSelection,
    private val movie: XtreamVod, private val extension: String?, private val positionKey: String,
    private val categoryName: String?, private val context: Context,
) : Function2<Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = { Content() }

    // The header's changed bits tell that the lambda around this block is the same one; this block
    // is new with each state, so only the force bit goes on and the content never skips.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (content as Function2<Composer, Int, Unit>).invoke(UiComposer.real(composer), changed as Int and 1)
        return Unit
    }

    @Composable
    private fun Content() {
        val secondary = Color(AppColors.secondaryText.toULong())
        val lines = listOfNotNull(categoryName, listOfNotNull(vodInfo?.genre, vodInfo?.director).filter { it.isNotBlank() }
            .joinToString("  \u00b7  ").ifEmpty { null }, vodInfo?.cast?.ifBlank { null })
        for (line in lines) Text(line, color = secondary, maxLines = 2)
        when (infoState) {
            LoadingState -> Text(stringResource(R.string.loading_details), color = secondary)
            is LoadFailed -> Text(infoState.error.resolve(context.resources), color = secondary)
            else -> {}
        }
        val label = if (savedPosition > 0) stringResource(R.string.resume_at, IptvContentScreens.formatPlaybackTime(savedPosition))
        else stringResource(R.string.pip_play)
        Button({ IptvComposeKt.playMovie(viewModel, selection, movie, extension, positionKey, categoryName) },
            Modifier.focusRequester(focusRequester.real)) { Text(label) }
    }
}
