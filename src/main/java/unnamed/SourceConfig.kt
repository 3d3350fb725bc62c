/*
 * What an M3U parse needs to know about its source: the most channels it may keep (order), the
 * namespace its channel keys are made in (the source id), and the list's own URL, against which
 * relative addresses are resolved.
 */
package unnamed

import java.net.URI
import java.net.URISyntaxException

class SourceConfig(val order: Int, val namespace: String, val baseUrl: String) {
    /** An address of the list made absolute against the list's URL; left as written when it cannot be. */
    fun resolve(address: String): String {
        if (address.contains("://") || !(baseUrl.startsWith("http://") || baseUrl.startsWith("https://"))) return address
        return try {
            URI(baseUrl).resolve(address.replace(" ", "%20")).toString()
        } catch (e: IllegalArgumentException) {
            address
        } catch (e: URISyntaxException) {
            address
        }
    }
}
