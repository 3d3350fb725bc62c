/*
 * The clipboard a text field copies to (the real Compose ClipboardManager).
 */
package unnamed

typealias PlatformClipboard = androidx.compose.ui.platform.ClipboardManager
