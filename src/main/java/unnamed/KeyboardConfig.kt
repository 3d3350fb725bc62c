/*
 * Keyboard options of a text field (foundation's KeyboardOptions) from the keyboard type (1 text,
 * 7 password...) and the IME action (6 next, 7 done...); the mask names the defaulted options.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

open class KeyboardConfig(keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField
    val real = KeyboardOptions(
        keyboardType = KEYBOARD_TYPES.getOrElse(keyboardType) { KeyboardType.Unspecified },
        imeAction = IME_ACTIONS.getOrElse(imeAction) { ImeAction.Unspecified },
    )

    private companion object {
        // The public values in the order of their numbers (the constructors are internal).
        val KEYBOARD_TYPES = listOf(KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number,
            KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)
        val IME_ACTIONS = listOf(ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
            ImeAction.Previous, ImeAction.Next, ImeAction.Done)
    }
}
