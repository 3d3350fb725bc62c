/*
 * An R8-merged holder. Its roles: the shared log level guarded by lock (IptvApp raises it at
 * start); the list helpers of kotlin-stdlib (listOf, asList, N0, singletonList,
 * throwIndexOverflow); d1, a spring spec; clickable, a coloured background; finding the activity
 * behind a context; showing a short toast; matches, whether two states hold equal values; and the
 * home and list screens of the router (ComposableDispatch kinds 0 to 4).
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object AppScreens {
    /** Logs an error message with its cause. */
    @JvmStatic
    fun logErrorWithCause(message: String, cause: Throwable) {
        android.util.Log.e("AppScreens", message, cause)
    }

    /** Whether the two states hold equal values. */
    @JvmStatic
    fun matches(first: MutableState<*>, second: MutableState<*>): Boolean = first.value == second.value

    @JvmField
    val lock = Any()

    @JvmField
    var logLevel = 3

    @JvmStatic
    fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)

    @JvmStatic
    fun <T> singletonList(element: T): List<T> = java.util.Collections.singletonList(element)

    @JvmStatic
    fun <T> asList(elements: Array<T>): List<T> = elements.asList()

    @JvmStatic
    fun <T> N0(elements: Array<T>): List<T> = elements.toList()

    /** spring(dampingRatio, stiffness, visibilityThreshold); defaults bits 1, 2, 4 take the real defaults. */
    @JvmStatic
    fun d1(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): ti3 = ti3(
        if (defaults and 1 != 0) androidx.compose.animation.core.Spring.DampingRatioNoBouncy else dampingRatio,
        if (defaults and 2 != 0) androidx.compose.animation.core.Spring.StiffnessMedium else stiffness,
        if (defaults and 4 != 0) null else visibilityThreshold,
    )

    /** A background of a colour in a shape (background(color, shape)), under the merged name. */
    @JvmStatic
    fun clickable(modifier: androidx.compose.ui.Modifier, color: Long, shape: androidx.compose.ui.graphics.Shape): StateHolder =
        ModifierChain.of(ModifierChain.unwrap(modifier).background(androidx.compose.ui.graphics.Color(color.toULong()), shape))

    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    @JvmStatic
    fun findActivity(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    @JvmStatic
    fun showToast(context: Context, resId: Int) {
        Toast.makeText(context, context.getString(resId), Toast.LENGTH_SHORT).show()
    }

    /** The home screen (root, home and back destinations): the start scaffold with the notice until it is accepted. */
    @JvmStatic
    fun showHome(viewModel: PlaylistViewModel, repository: ChannelRepository?, composer: UiComposer, changed: Int) {
        AppComposables.startScreen(viewModel, FlowStates.collectAsState(viewModel.noticeAccepted, composer).value != true, composer, 0)
    }

    /** A category of channels: the channel browser (or the guide grid in guide mode). */
    @JvmStatic
    fun showDetails(viewModel: PlaylistViewModel, repository: ChannelRepository?, composer: UiComposer, changed: Int) {
        val screen = viewModel.backStack.value.lastOrNull() as? CategoryScreen
        if (repository != null && screen != null) ComposeCall.call(composer) { ChannelPages.Category(viewModel, repository, screen) }
    }

    /** The list page opened from a home tab: the playlists. */
    @JvmStatic
    fun showList(viewModel: PlaylistViewModel, repository: ChannelRepository?, composer: UiComposer, changed: Int) {
        AppComposables.playlistsScreen(viewModel, composer, 0)
    }

    /** How many digits a PIN has. */
    const val PIN_LENGTH = 4

    /**
     * A digit typed on the PIN screen (number key or keypad). It is added to the entry unless input
     * is off, a check runs or a lockout runs; the last digit hands the entry to the PIN check
     * (PinCheckCoroutine), which uses status as its status text, enabled as its input switch and
     * busy while it works.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun handleKey(
        digit: Int, viewModel: PlaylistViewModel, scope: CoroutineScope, firstPin: MutableState<*>, digits: MutableState<*>,
        step: MutableState<*>, lockout: MutableState<*>, busy: MutableState<*>, status: MutableState<*>, enabled: MutableState<*>,
        validator: NetworkStatus, request: PinRequest, context: Context,
    ) {
        if (enabled.value == false || busy.value == true || ((lockout.value as Number?)?.toLong() ?: 0L) > 0L) return
        val entry = digits.value as String? ?: ""
        if (entry.length >= PIN_LENGTH) return
        val typed = entry + digit
        (digits as MutableState<String>).value = typed
        if (typed.length == PIN_LENGTH) {
            val check = PinCheckCoroutine(
                context, scope, digits, firstPin as MutableState<String>, status as MutableState<String>,
                enabled as MutableState<Boolean>, busy as MutableState<Boolean>, step as MutableState<PinState>,
                lockout as MutableState<Long>, validator as PinRepository, request, viewModel,
            )
            scope.launch { check.runPinCheck() }
        }
    }
}
