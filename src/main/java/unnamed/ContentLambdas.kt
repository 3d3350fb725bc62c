/*
 * Shared composable blocks without captures (the screens' composable singletons): kind 0 the
 * "add" icon, kind 1 the "done" icon.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon

class ContentLambdas(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeCall.call(composer) { Icon(if (kind == 0) Icons.Filled.Add else Icons.Filled.Check, null) }
        return kotlin.Unit
    }
}
