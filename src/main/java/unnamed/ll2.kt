/*
 * The password transformation: every character shown as a bullet (foundation's
 * PasswordVisualTransformation).
 */
package unnamed

import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class ll2 : VisualTransformation by PasswordVisualTransformation()
