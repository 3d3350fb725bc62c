/*
 * Chips merged by R8: b is the material3 FilterChip (selected, onClick, label content, modifier,
 * enabled, leading icon, colours, trailing icon, shape); null icons and shape keep the defaults.
 */
package unnamed

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object tx {
    @JvmStatic
    fun b(
        selected: Boolean, onClick: Function0<*>, label: Any, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?,
        colors: o83, trailingIcon: Any?, shape: Any?, composer: Any?, changed: Int, defaults: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val content = ComposableAdapter.of(label) as @Composable () -> Unit
        ComposeCall.call(composer) {
            FilterChip(
                selected, { onClick.invoke() }, content, modifier ?: Modifier, enabled,
                leadingIcon = leadingIcon?.let { ComposableAdapter.of(it) as @Composable () -> Unit },
                trailingIcon = trailingIcon?.let { ComposableAdapter.of(it) as @Composable () -> Unit },
                shape = (shape as? androidx.compose.ui.graphics.Shape) ?: FilterChipDefaults.shape,
                colors = colors.real,
            )
        }
    }
}
