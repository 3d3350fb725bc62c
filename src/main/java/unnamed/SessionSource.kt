/*
 * The text input service a ViewCollector (a text input session on a View) starts and stops the
 * input method through (compose-ui's TextInputService).
 */
package unnamed

typealias SessionSource = androidx.compose.ui.text.input.TextInputService
