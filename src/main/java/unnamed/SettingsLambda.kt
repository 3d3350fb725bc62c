/*
 * The parental settings' locked categories inside their flow row: one chip per locked live
 * category; a click unlocks it.
 */
package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class SettingsLambda(
    @JvmField val settings: RefreshState?,
    @JvmField val viewModel: PlaylistViewModel,
    @JvmField val kind: Byte,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val names = settings?.primarySets?.values?.flatMap { (it as? Collection<*>).orEmpty() }?.map { it.toString() }?.sorted().orEmpty()
        ComposeCall.call(composer) {
            for (name in names) {
                FilterChip(true, {
                    viewModel.viewModelScope.launch { viewModel.parentalLock.setLocked(ContentType.LIVE, name, false) }
                }, { Text(name) })
            }
        }
        return kotlin.Unit
    }
}
