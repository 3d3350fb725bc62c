/*
 * The visual transformation of a password field, whose text is never copied (the real one).
 */
package unnamed

typealias MaskedTransformation = androidx.compose.ui.text.input.PasswordVisualTransformation
