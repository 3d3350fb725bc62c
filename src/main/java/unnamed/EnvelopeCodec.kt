/*
 * Reads the JSON inside a pairing payload: the parser, string fields, and the whole payload
 * ({"v":1,"name","type":"m3u","url","epg"} or {"v":1,"type":"xtream","server","username","password"}).
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

object EnvelopeCodec {
    @JvmField
    val parser: EnvelopeCodec = this

    fun parse(json: String): JsonElement = Json.parseToJsonElement(json)

    /** The string under [key], or null when it is missing or not a string. */
    @JvmStatic
    fun getString(root: Map<String, JsonElement>, key: String): String? =
        (root[key] as? JsonPrimitive)?.takeIf { it.isString }?.content

    /** The payload the JSON describes, with the same rules as the envelope import. */
    fun payloadOf(json: String): PairingPayload {
        val root = try {
            parse(json) as? JsonObject
        } catch (e: Exception) {
            null
        } ?: throw PairingException(ErrorCode.BAD_CONTENT, "Contenido no v\u00e1lido")
        val version = (root["v"] as? JsonPrimitive)?.takeIf { !it.isString }?.intOrNull
        if (version != 1) throw PairingException(ErrorCode.VERSION, "Version de envio no soportada")
        return listOf(root)
    }

    /** One list object (also an entry of the panel's "lists"): an M3U list or an Xtream account. */
    fun listOf(root: Map<String, JsonElement>): PairingPayload {
        val name = getString(root, "name")?.trim()?.take(60) ?: ""
        return when (getString(root, "type")) {
            "m3u" -> {
                val url = getString(root, "url")?.trim()
                if (url.isNullOrEmpty()) throw PairingException(ErrorCode.MISSING_URL, "Falta la URL de la lista")
                M3uPairing(name, url, getString(root, "epg")?.trim()?.ifEmpty { null })
            }
            "xtream" -> {
                val server = getString(root, "server")?.trim()
                val username = getString(root, "username")?.trim()
                val password = getString(root, "password")
                if (server.isNullOrEmpty() || username.isNullOrEmpty() || password.isNullOrEmpty()) {
                    throw PairingException(ErrorCode.MISSING_ACCOUNT, "Faltan datos de la cuenta")
                }
                XtreamPairing(name, server, username, password)
            }
            else -> throw PairingException(ErrorCode.UNSUPPORTED_TYPE, "Tipo de envio no soportado")
        }
    }
}
