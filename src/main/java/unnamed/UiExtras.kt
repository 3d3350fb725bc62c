/*
 * Small helpers of the settings screens: a playlist's kind label, the app's version name and
 * build, the banner of a running import, the safe-drawing insets and their padding, and a list of
 * one item.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.cyravio.tv.R

object UiExtras {
    /** "M3U, <address>" or "XTREAM, <portal>". */
    @JvmStatic
    fun playlistKindLabel(playlist: PlaylistInfo): UiText =
        UiText(R.string.exo_item_list, listOf(playlist.kind.key.uppercase(), playlist.url))

    /**
     * Gives an empty string when the package has no versionName.
     */
    @JvmStatic
    fun currentVersionLabel(composer: UiComposer): String = packageInfo(composer).versionName ?: ""

    /**
     * From API 28 the long version code is read; older devices widen the deprecated int
     * versionCode.
     */
    @JvmStatic
    fun buildLabel(composer: UiComposer): String {
        val info = packageInfo(composer)
        @Suppress("DEPRECATION")
        return (if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()).toString()
    }

    private fun packageInfo(composer: UiComposer): android.content.pm.PackageInfo {
        // Reads the context from the composition, so this works only while composing with
        // AndroidLocals.context provided.
        val context = composer.consume(AndroidLocals.context) as Context
        return context.packageManager.getPackageInfo(context.packageName, 0)
    }

    /** A progress row with the import step while a list is imported; when it ended, its lines. */
    @JvmStatic
    fun statusBanner(status: SyncStatus, composer: UiComposer, changed: Int) {
        // Only a SyncRunning carries a message; for any other status that is not SyncFinished, the
        // spinner row shows an empty text.
        val message = (status as? SyncRunning)?.message
        ComposeCall.call(composer) {
            // A finished import shows its lines instead of the spinner, in the error colour when
            // it failed; UiText lines are resolved, any other line is shown through toString.
            if (status is SyncFinished) {
                val resources = LocalContext.current.resources
                val color = if (status.failed) AppColors.errorColor else AppColors.secondaryText
                for (line in status.lines) {
                    Text(if (line is UiText) line.resolve(resources) else line.toString(), color = Color(color.toULong()),
                        style = TextComposables.realStyle(AppTypography.caption()))
                }
            } else {
                val text = message?.resolve(LocalContext.current.resources) ?: ""
                // Spinner and message sit in one full-width row, 10 dp apart and centred
                // vertically.
                Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(10.dp), Alignment.CenterVertically) {
                    CircularProgressIndicator(Modifier.size(16.dp), color = Color(AppColors.accent.toULong()), strokeWidth = 2.dp)
                    Text(text, color = Color(AppColors.secondaryText.toULong()), style = TextComposables.realStyle(AppTypography.caption()))
                }
            }
        }
    }

    @JvmStatic
    fun <T> listOfOne(item: T): List<T> = listOf(item)

    /**
     * WindowInsets.safeDrawing can be read only inside composition, hence the ComposeCall wrapper.
     */
    @JvmStatic
    fun safeInsets(composer: UiComposer): WindowInsets = ComposeCall.call(composer) { WindowInsets.safeDrawing }

    /**
     * Unwraps to the real Modifier, adds padding for the given insets, and wraps the result again
     * for callers that take a UiModifier.
     */
    @JvmStatic
    fun windowInsetsPadding(modifier: Modifier, insets: WindowInsets): UiModifier =
        ModifierChain.of(ModifierChain.unwrap(modifier).windowInsetsPadding(insets))
}
