/*
 * The body of IptvComposeKt.categoriesScreen: without a provider, a hint to pick a list; for a
 * provider that is not Xtream, that movies and series need one; otherwise a loading line, the
 * error with a retry (which bumps retryCounter), the empty message of the content type, or the
 * grid of categories (CategoryGridContent), which keeps its focused cell under cacheKey.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.cyravio.tv.R

/**
 * Every field is captured when the lambda is built; retryCounter is passed on to the retry
 * callback, not read here.
 */
class CategoryRowItems(
    @JvmField val provider: PlaylistSource?,
    @JvmField val categoriesState: LoadState?,
    @JvmField val categories: List<*>?,
    @JvmField val type: ContentType,
    @JvmField val cacheKey: String,
    @JvmField val columns: Int,
    @JvmField val viewModel: PlaylistViewModel,
    @JvmField val providerType: ProviderType,
    @JvmField val providerId: Long?,
    @JvmField val retryCounter: wj2,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The caller's padding is applied before the 48dp side inset, so the two insets add up.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        ComposeCall.call(composer) {
            Column(
                Modifier.fillMaxSize().padding(padding as PaddingValues).padding(horizontal = 48.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                val own = UiComposer.of(currentComposer)
                // Exactly one branch is shown for each state; a state of any other type falls to
                // the loading text.
                when (val state = categoriesState) {
                    null -> Text(
                        stringResource(if (provider == null) R.string.pick_list_in_lists else R.string.vod_xtream_only),
                    )
                    is LoadFailed -> IptvContentScreens.errorMessageWithRetry(
                        state.error, remember(retryCounter) { SelectionCallback(retryCounter, 10) }, own, 0,
                    )
                    is LoadSuccess -> {
                        val loaded = state.data as List<*>
                        // This check comes first because the clamping below needs at least one
                        // category: with an empty list the upper bound would be -1, below the
                        // lower bound of 0.
                        if (loaded.isEmpty()) {
                            Text(stringResource(if (type == ContentType.MOVIES) R.string.vod_no_movies else R.string.vod_no_series))
                        } else {
                            val gridState = hn1.a(0, own, 3)
                            // Remembered without keys, so the same requester lives across
                            // recompositions and is the one the chosen cell carries.
                            val focusRequester = remember { ex0() }
                            // The saved index can be past the end if the list shrank. For example,
                            // a saved 9 with 5 categories becomes 4, and no saved value becomes 0.
                            val saved = MarkStore.marks[cacheKey] as Int?
                            val focusIndex = (saved ?: 0).coerceIn(0, loaded.size - 1)
                            // The grid content is rebuilt only when one of these keys changes;
                            // focusRequester is left out of them because it never changes.
                            val content = remember(loaded, cacheKey, viewModel, type, providerId, focusIndex, columns) {
                                // A null providerId becomes 0L. columns goes in the gridMode slot,
                                // where only the value 1 turns on saving the index as focus moves.
                                CategoryGridContent(loaded, cacheKey, viewModel, type, providerId ?: 0L, focusIndex, focusRequester, columns)
                            }
                            w30.d(
                                GridCells.Fixed(4), zd3.c, gridState, wg2(4f, 6f, 4f, 28f), kg(14f, true, am0(4.toByte())),
                                kg(14f, true, am0(4.toByte())), null, false, null, content, own, 1769520, 912,
                            )
                        }
                    }
                    else -> Text(stringResource(R.string.loading_categories))
                }
            }
        }
        // Returns Unit whichever branch was drawn.
        return Unit
    }
}
