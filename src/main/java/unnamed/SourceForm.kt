/*
 * The add-list form: an M3U list by URL or file with an optional guide URL, or an Xtream account.
 * validate trims the fields, fills a missing name (the local or the default list name), requires
 * an http(s) address for URLs and complete credentials for Xtream, and gives the request to import
 * or the reason it cannot be.
 */
package unnamed

import java.util.Locale

data class SourceForm(
    val type: SourceType = SourceType.M3U_URL,
    val name: String = "",
    val url: String = "",
    val epgUrl: String = "",
    val server: String = "",
    val username: String = "",
    val password: String = ""
) {
    sealed interface Result

    fun validate(localListName: String, myListName: String): Result {
        val listName = name.trim()
        when (type) {
            SourceType.M3U_URL, SourceType.M3U_FILE -> {
                val location = url.trim()
                if (location.isEmpty()) return InvalidForm("falta la direccion de la lista")
                val local = location.startsWith("content://") || location.startsWith("/") || location.startsWith("file://")
                if (!local && !isHttpUrl(location)) return InvalidForm("la direccion de la lista no es http(s): $location")
                val guide = epgUrl.trim()
                if (guide.isNotEmpty() && !isHttpUrl(guide)) return InvalidForm("la direccion de la guia no es http(s): $guide")
                val fallback = if (local) localListName else myListName
                return ValidForm(ImportRequest(listName.ifEmpty { fallback }, PlaylistType.M3U, location.removePrefix("file://"), guide.ifEmpty { null }))
            }
            SourceType.XTREAM -> {
                var portal = server.trim().trimEnd('/')
                if (portal.isEmpty()) return InvalidForm("falta el servidor")
                if (!portal.contains("://")) portal = "http://$portal"
                if (!isHttpUrl(portal)) return InvalidForm("el servidor no es http(s): $portal")
                val user = username.trim()
                if (user.isEmpty() || password.isEmpty()) return InvalidForm("faltan el usuario o la contrasena")
                return ValidForm(ValidatingImportRequest(listName.ifEmpty { myListName }, portal, user, password))
            }
        }
    }

    companion object {
        @JvmStatic
        fun isHttpUrl(text: String): Boolean {
            val lower = text.lowercase(Locale.ROOT)
            val rest = when {
                lower.startsWith("http://") -> text.substring(7)
                lower.startsWith("https://") -> text.substring(8)
                else -> return false
            }
            return rest.isNotEmpty() && !rest.startsWith("/") && rest.none { it.isWhitespace() }
        }
    }
}
