/*
 * Arrangements of the lowered screens (foundation's Arrangement): a Start, c Top, d Center, and
 * n0 a spaced-by arrangement of space dp; b is foundation's BasicTextField as the form fields call
 * it (defaults bit 8: enabled); j is the extended navigation rail's item list.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

object px3 {
    @JvmField
    val a: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val d: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmStatic
    fun n0(space: Float): kg = kg(space, true, null)

    @JvmStatic
    fun b(
        value: String, onValueChange: n01, modifier: Modifier?, enabled: Boolean, textStyle: Any, keyboardOptions: ck1,
        keyboardActions: bk1, singleLine: Boolean, maxLines: Int, minLines: Int, visualTransformation: VisualTransformation,
        onTextLayout: Any?, interactionSource: Any?, cursorBrush: yf3, decorationBox: Any, composer: Any?, changed: Int,
        changed1: Int, defaults: Int
    ) {
        @Suppress("UNCHECKED_CAST")
        val decoration: @Composable (@Composable () -> Unit) -> Unit = ComposableAdapter.typed(decorationBox)
        ComposeCall.call(composer) {
            BasicTextField(
                value,
                { onValueChange.invoke(it) },
                modifier ?: Modifier,
                enabled = defaults and 8 != 0 || enabled,
                textStyle = textStyle as? TextStyle ?: (textStyle as ft3).real,
                keyboardOptions = keyboardOptions.real,
                keyboardActions = keyboardActions.real,
                singleLine = singleLine,
                maxLines = if (singleLine) 1 else if (maxLines > 0) maxLines else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1,
                visualTransformation = visualTransformation,
                cursorBrush = cursorBrush.real,
                decorationBox = decoration,
            )
        }
    }

    /**
     * The extended rail's items: one text button per item (its name), the selected one (value's
     * route) in the accent colour and, with withMark, marked by a dot; a click hands the item to onClick.
     */
    @JvmStatic
    fun j(items: ArrayList<*>, value: RailStateValue?, onClick: n01, withMark: Boolean, composer: Any?, changed: Int) {
        ComposeCall.call(composer) {
            Column {
                for (item in items) {
                    val name = item.toString()
                    val selected = value?.route == name
                    TextButton({ onClick.invoke(item) }) {
                        Text(if (selected && withMark) "\u2022 $name" else name,
                            color = Color((if (selected) AppColors.accent else AppColors.textPrimary).toULong()))
                    }
                }
            }
        }
    }
}
