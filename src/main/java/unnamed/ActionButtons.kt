/*
 * The app's buttons and top bar (material3): a filled primary and an outlined secondary button with
 * a text label, a text icon button, and a top bar with a title, a subtitle, an optional back
 * action and an optional slot of actions. composableLambda remembers an own composable block.
 * ActionButtons(kind, launch) is the runner of a button's server request: execute runs it in the
 * scope (launched, when launch is set).
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object ActionButtons {
    /** A filled button; defaults bit 2 leaves the modifier, bit 3 the enabled flag (true). */
    @JvmStatic
    fun primary(text: String, onClick: (() -> Any?), modifier: Modifier?, enabled: Boolean, composer: Any?, changed: Int, defaults: Int) {
        ComposeCall.call(composer) {
            Button({ onClick() }, modifier ?: Modifier, enabled || defaults and 8 != 0) { Text(text) }
        }
    }

    /** An outlined button; defaults as for primary. */
    @JvmStatic
    fun secondary(text: String, onClick: (() -> Any?), modifier: Modifier?, enabled: Boolean, composer: Any?, changed: Int, defaults: Int) {
        ComposeCall.call(composer) {
            OutlinedButton({ onClick() }, modifier ?: Modifier, enabled || defaults and 8 != 0) { Text(text) }
        }
    }

    /** A text button showing the label, or the icon's name without one. */
    @JvmStatic
    fun iconButton(icon: Any?, label: String?, onClick: (() -> Any?)?, composer: Any?, changed: Int) {
        ComposeCall.call(composer) {
            TextButton({ onClick?.invoke() }) { Text(label ?: icon.toString()) }
        }
    }

    /** A top bar: back action (when given), title and subtitle, then the actions slot (when given). */
    @JvmStatic
    fun topBar(title: String, subtitle: String?, onBack: (() -> Any?)?, actions: Any?, composer: Any?, changed: Int, defaults: Int) {
        ComposeCall.call(composer) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                if (onBack != null) TextButton({ onBack() }) { Text("←") }
                Column(Modifier.weight(1f)) {
                    Text(title, color = Color(AppColors.textPrimary.toULong()), style = TextComposables.realStyle(AppTypography.title()))
                    if (!subtitle.isNullOrEmpty()) {
                        Text(subtitle, color = Color(AppColors.secondaryText.toULong()), style = TextComposables.realStyle(AppTypography.caption()))
                    }
                }
                if (actions != null) {
                    @Suppress("UNCHECKED_CAST")
                    (actions as ((Any?, Any?) -> Any?)).invoke(UiComposer.of(currentComposer), 0)
                }
            }
        }
    }

    /** The own composable block remembered under key (see s20.i0). */
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: u11): r20 = s20.i0(key, block, composer)

    /** The icon of the type (material Icons), with its content description and tint (0 = current colour). */
    @JvmStatic
    fun icon(type: IconType, description: String?, modifier: Modifier?, tint: Long, composer: Any?) {
        val vector = when (type) {
            IconType.SEARCH -> Icons.Filled.Search
            IconType.CLOSE -> Icons.Filled.Close
            IconType.BACK -> Icons.AutoMirrored.Filled.ArrowBack
        }
        ComposeCall.call<Unit>(composer) {
            androidx.compose.material3.Icon(
                vector, description, modifier ?: Modifier,
                if (tint == 0L) androidx.compose.material3.LocalContentColor.current else Color(tint.toULong()),
            )
        }
    }

    operator fun invoke(kind: Byte, launch: Boolean): Runner = Runner(kind, launch)

    class Runner(@JvmField val kind: Byte, @JvmField val launch: Boolean) {
        /** Runs block in scope and returns its result; when launched, returns the started Job. */
        suspend fun execute(scope: CoroutineScope, block: suspend CoroutineScope.() -> Any?): Any? =
            if (launch) scope.launch { block() } else block(scope)
    }
}
