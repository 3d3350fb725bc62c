/*
 * Hides an account's user name and password (and their URL-encoded forms) in messages.
 */
package unnamed

class SecretRedactor(private val secrets: List<String>) : AuthSettings {
    override fun redact(text: String): String {
        var out = text
        for (secret in secrets) {
            if (secret.isEmpty()) continue
            out = out.replace(secret, "***").replace(secret.urlEncode(), "***")
        }
        return out
    }
}
