/*
 * The cloud login screen's state: the address to open, the code, the secret in groups of four,
 * the QR link, whether the login completed, a message and whether the code renews itself.
 */
package unnamed

data class LoginCode(
    val displayUrl: String,
    val code: String,
    val groups: List<String>,
    val qrUrl: String,
    val completed: Boolean,
    val message: UiText?,
    val autoRefresh: Boolean,
)
