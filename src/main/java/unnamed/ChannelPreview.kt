/*
 * The guide's live preview (oi.d): plays the channel with the given row id, muted, in its box;
 * a new id switches the stream, and the player is released when the preview leaves.
 */
package unnamed

import android.view.SurfaceView
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object ChannelPreview {
    @Composable
    @JvmStatic
    fun show(repository: ResultCacheKey, channelId: Long?, modifier: Modifier) {
        val context = LocalContext.current
        val player = remember { ExoPlayer.Builder(context).build().apply { volume = 0f } }
        DisposableEffect(player) { onDispose { player.release() } }
        LaunchedEffect(repository, channelId) {
            // As the player screen does: the stream request that the repository builds for the row.
            val channel = if (channelId == null) null else try {
                withContext(Dispatchers.IO) { repository.refreshChannelInfo(channelId) as Channel? }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (channel == null) {
                player.stop()
                player.clearMediaItems()
                return@LaunchedEffect
            }
            val http = DefaultHttpDataSource.Factory().setDefaultRequestProperties(channel.headers)
            channel.userAgent?.let { http.setUserAgent(it) }
            player.setMediaSource(DefaultMediaSourceFactory(http).createMediaSource(MediaItem.fromUri(channel.url)))
            player.playWhenReady = true
            player.prepare()
        }
        AndroidView({ SurfaceView(it).also { view -> player.setVideoSurfaceView(view) } }, modifier)
    }
}
