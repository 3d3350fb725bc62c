/*
 * The navigation rail's items: one button per route (with its name while labels are shown or the
 * rail is expanded); a click selects the route and opens it in the view model's tabs.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Serves as both a two-argument and a three-argument composable lambda. The three-argument form
 * drops its scope and draws the same items.
 */
class NavigationRailItems(
    private val routes: List<*>,
    private val showLabels: Boolean,
    private val viewModel: PlaylistViewModel,
    private val repository: ChannelRepository?,
    private val railState: RailState,
    private val state: Any?,
    private val selected: Any?,
) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // selected must be a MutableState. Its value is a RailStateValue naming the chosen route,
        // and any other value leaves every button unhighlighted.
        val selection = selected as MutableState<Any?>
        ComposeCall.call(composer) {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                for (route in routes) {
                    // A route's label is its toString, and the same text is matched against the
                    // HomeTab names.
                    val name = route.toString()
                    val current = (selection.value as? RailStateValue)?.route == name
                    TextButton({
                        selection.value = RailStateValue(name)
                        // Navigates only when the name equals a HomeTab constant's name. Otherwise
                        // the click just moves the highlight.
                        HomeTab.values().firstOrNull { it.name == name }?.let { viewModel.navigate(NavRoute(it)) }
                    }) {
                        val color = Color((if (current) AppColors.accent else AppColors.textPrimary).toULong())
                        // Without labels and with the rail collapsed, only the first character
                        // shows, so "Search" becomes "S". An empty name stays empty.
                        Text(if (showLabels || railState.expanded.value) name else name.take(1), color = color)
                    }
                }
            }
        }
        return kotlin.Unit
    }
}
