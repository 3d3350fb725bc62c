/*
 * The visual transformation of a password field: every character shown as a bullet (foundation's
 * PasswordVisualTransformation).
 */
package unnamed

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class MaskedTextTransform : VisualTransformation by PasswordVisualTransformation()
