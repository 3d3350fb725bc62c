/*
 * The app's outlined text field (material3 OutlinedTextField): own composable blocks for the
 * label, placeholder, icons and supporting text, a visual transformation, keyboard options and
 * actions, single line, and the field colours. Zero line counts keep material's defaults.
 */
package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Each composable here runs inside ComposeCall.call with the composer the caller passes, and unset
 * arguments fall back to material's own defaults rather than to values of this object.
 */
object TextFields {
    /**
     * slot wraps a block as a composable lambda through ComposableAdapter.of; a null block stays
     * null, so material leaves that slot (label, icon, supporting text) out of the field.
     */
    @Suppress("UNCHECKED_CAST")
    private fun slot(block: Any?): (@Composable () -> Unit)? = block?.let { ComposableAdapter.of(it) as @Composable () -> Unit }

    /**
     * Null modifier, style and colours become Modifier, LocalTextStyle.current and
     * OutlinedTextFieldDefaults.colors(). Line counts of zero or less are replaced: maxLines 0
     * with singleLine gives 1, without it Int.MAX_VALUE; minLines 0 gives 1.
     */
    @JvmStatic
    fun outlinedField(
        value: String, onValueChange: (String) -> Any?, modifier: Modifier?, readOnly: Boolean, textStyle: ft3?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, supportingText: Any?, isError: Boolean,
        transform: VisualTransformation, keyboard: KeyboardConfig, actions: KeyboardHandlers, singleLine: Boolean,
        maxLines: Int, minLines: Int, interactionSource: Any?, colors: TextFieldColors?, composer: Any?,
        changed: Int, changed1: Int, changed2: Int
    ) {
        ComposeCall.call<Unit>(composer) {
            // onValueChange is wrapped so its result is dropped and material gets a callback
            // returning Unit; keyboard and actions are unwrapped to material's own types through
            // real.
            OutlinedTextField(
                value = value, onValueChange = { v: String -> onValueChange(v); Unit }, modifier = modifier ?: Modifier, readOnly = readOnly,
                textStyle = textStyle?.let { TextComposables.realStyle(it) } ?: androidx.compose.material3.LocalTextStyle.current,
                label = slot(label), placeholder = slot(placeholder), leadingIcon = slot(leadingIcon),
                trailingIcon = slot(trailingIcon), supportingText = slot(supportingText), isError = isError,
                visualTransformation = transform, keyboardOptions = keyboard.real, keyboardActions = actions.real,
                singleLine = singleLine,
                maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1,
                colors = colors ?: OutlinedTextFieldDefaults.colors()
            )
        }
    }

    /** OutlinedTextFieldDefaults.colors with the unfocused border, label and placeholder colours. */
    @JvmStatic
    fun fieldColors(border: Long, label: Long, placeholder: Long, composer: Any?): TextFieldColors =
        ComposeCall.call(composer) {
            // Only the three unfocused colours are set; every other colour keeps material's
            // default. Each packed long is read as the ULong a Color holds.
            OutlinedTextFieldDefaults.colors(
                unfocusedBorderColor = androidx.compose.ui.graphics.Color(border.toULong()),
                unfocusedLabelColor = androidx.compose.ui.graphics.Color(label.toULong()),
                unfocusedPlaceholderColor = androidx.compose.ui.graphics.Color(placeholder.toULong()),
            )
        }
}
