/*
 * The secrets a download is made with, as far as messages are concerned: redact hides them in any
 * text (an error naming the URL) before it is shown or logged.
 */
package unnamed

interface AuthSettings {
    fun redact(text: String): String
}
