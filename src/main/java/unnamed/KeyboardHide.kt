/*
 * The software keyboard controller (the real SoftwareKeyboardController it wraps) as a
 * KeyboardHandle: hide asks the platform to hide the keyboard.
 */
package unnamed

import androidx.compose.ui.platform.SoftwareKeyboardController

class KeyboardHide(@JvmField val real: SoftwareKeyboardController) : KeyboardHandle {
    override fun hide() = real.hide()
}
