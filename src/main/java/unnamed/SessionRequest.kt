/*
 * What a text input session asks of the input method: it makes the InputConnection
 * (compose-ui's PlatformTextInputMethodRequest).
 */
package unnamed

typealias SessionRequest = androidx.compose.ui.platform.PlatformTextInputMethodRequest
