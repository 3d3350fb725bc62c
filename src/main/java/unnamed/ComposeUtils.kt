/*
 * A merged helper class. Runtime side: updateChangedFlags (also V, wrap, groupKey), composableLambda
 * (rememberComposableLambda, see s20.i0), materialize (the real composer's materialize). Screen side:
 * sectionHeader (IptvContentScreens.sectionHeader), primaryButton/secondaryButton (material3
 * Button/OutlinedButton with the label). Others: fitScale (ContentScale.Fit's factor), getAction (a
 * key event's Compose type: 2 down, 1 up, 0 other), classify (a playback error's FetchError),
 * ensureActive, createFailure.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize
import androidx.compose.ui.Modifier
import androidx.media3.common.PlaybackException
import androidx.media3.datasource.HttpDataSource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ensureActive

object ComposeUtils {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = a30.V(flags)

    @JvmStatic
    fun V(flags: Int): Int = a30.V(flags)

    @JvmStatic
    fun wrap(flags: Int): Int = a30.V(flags)

    @JvmStatic
    fun groupKey(flags: Int): Int = a30.V(flags)

    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: Any): r20 = s20.i0(key, block, composer as u11)

    @JvmStatic
    fun materialize(composer: Any, modifier: Modifier): StateHolder =
        ModifierChain.of(UiComposer.real(composer).materialize(modifier))

    @JvmStatic
    fun sectionHeader(title: String, subtitle: String?, composer: Any, changed: Int) =
        IptvContentScreens.sectionHeader(title, subtitle, composer as u11, changed)

    /** A filled button showing label; enabled falls back to true when its default bit (8) is set. */
    @JvmStatic
    fun primaryButton(label: String, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, composer: Any, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val action = onClick as () -> Unit
        val isEnabled = defaults and 8 != 0 || enabled
        val content: @Composable () -> Unit = {
            Button(onClick = action, modifier = modifier ?: Modifier, enabled = isEnabled) { Text(label) }
        }
        emit(content, composer)
    }

    /** An outlined button showing label; enabled as in primaryButton. */
    @JvmStatic
    fun secondaryButton(label: String, onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, composer: Any, changed: Int, defaults: Int) {
        @Suppress("UNCHECKED_CAST")
        val action = onClick as () -> Unit
        val isEnabled = defaults and 8 != 0 || enabled
        val content: @Composable () -> Unit = {
            OutlinedButton(onClick = action, modifier = modifier ?: Modifier, enabled = isEnabled) { Text(label) }
        }
        emit(content, composer)
    }

    /** Runs a composable block in the caller's composition (given the wrapper or the real composer). */
    @Suppress("UNCHECKED_CAST")
    private fun emit(content: @Composable () -> Unit, composer: Any) {
        (content as Function2<Composer, Int, Unit>).invoke(UiComposer.real(composer), 0)
    }

    /** ContentScale.Fit: the smaller of the width and height ratios of dst to src (packed sizes). */
    @JvmStatic
    fun fitScale(srcSize: Long, dstSize: Long): Float {
        val widthScale = Float.fromBits((dstSize shr 32).toInt()) / Float.fromBits((srcSize shr 32).toInt())
        val heightScale = Float.fromBits(dstSize.toInt()) / Float.fromBits(srcSize.toInt())
        return minOf(widthScale, heightScale)
    }

    @JvmStatic
    fun getAction(event: KeyEvent): Int = when (event.action) {
        KeyEvent.ACTION_DOWN -> 2
        KeyEvent.ACTION_UP -> 1
        else -> 0
    }

    @JvmStatic
    fun ensureActive(context: CoroutineContext) = context.ensureActive()

    @JvmStatic
    fun createFailure(cause: Throwable): Any = s20.G(cause)

    /** The kind of a playback error: from the HTTP status when one caused it, else from its code. */
    @JvmStatic
    fun classify(error: PlaybackException): Classification {
        var cause: Throwable? = error.cause
        while (cause != null) {
            if (cause is HttpDataSource.InvalidResponseCodeException) {
                return Classification(
                    when (cause.responseCode) {
                        401 -> FetchError.UNAUTHORIZED
                        403 -> FetchError.FORBIDDEN
                        404, 410 -> FetchError.NOT_FOUND
                        429 -> FetchError.RATE_LIMITED
                        in 500..599 -> FetchError.SERVER_ERROR
                        else -> FetchError.UNKNOWN
                    }
                )
            }
            cause = cause.cause
        }
        return Classification(
            when (error.errorCode) {
                PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED -> FetchError.NETWORK
                PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT, PlaybackException.ERROR_CODE_TIMEOUT -> FetchError.TIMEOUT
                PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS -> FetchError.SERVER_ERROR
                PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND -> FetchError.NOT_FOUND
                PlaybackException.ERROR_CODE_IO_NO_PERMISSION -> FetchError.FORBIDDEN
                PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED, PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED -> FetchError.PARSING
                PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED, PlaybackException.ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED,
                PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED, PlaybackException.ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES -> FetchError.UNSUPPORTED_FORMAT
                PlaybackException.ERROR_CODE_DECODER_INIT_FAILED, PlaybackException.ERROR_CODE_DECODER_QUERY_FAILED, PlaybackException.ERROR_CODE_DECODING_FAILED -> FetchError.DECODER
                PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW -> FetchError.STREAM_ENDED
                else -> FetchError.UNKNOWN
            }
        )
    }

    /** What classify gives. */
    class Classification(@JvmField val type: FetchError)
}
