/*
 * A shared composable block without captures (a composable singleton): the "delete" icon.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon

class ExtraLambdas(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCall.call(composer) { Icon(Icons.Filled.Delete, null) }
        return kotlin.Unit
    }
}
