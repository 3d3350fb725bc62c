/*
 * The pairing server's client. send() checks that the server answers; requestToken registers the
 * device's public key for one pairing token, and fetchPairResult polls for the envelope a phone
 * sealed to that key (null while none is there); fetchCodePayload gets the payload a phone sealed
 * under a code and a PIN, by its code. A status that is not a success throws
 * ResultError with the code (404: the token is unknown or expired; 429: rate limited).
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.concurrent.TimeUnit

class PanelHandshake(private val base: String) {
    private val client = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .build()

    fun send(): PanelHandshake {
        call(Request.Builder().url(url("/v1/pair/hello")).get().build())
        return this
    }

    fun requestToken(session: Session, publicKeyText: String): String {
        val body = buildJsonObject {
            put("id", session.deviceId)
            put("pub", publicKeyText)
            put("code", session.pairingCode)
        }.toString().toRequestBody("application/json".toMediaType())
        val text = call(Request.Builder().url(url("/v1/pair/token")).post(body).build())
        return (Json.parseToJsonElement(text ?: "{}") as JsonObject)["token"]?.jsonPrimitive?.content
            ?: throw java.io.IOException("No token")
    }

    fun fetchPairResult(session: Session, token: String): String? {
        val request = Request.Builder()
            .url(url("/v1/pair/result?token=" + java.net.URLEncoder.encode(token, "UTF-8")))
            .header("X-Device", session.deviceId)
            .get().build()
        val text = call(request) ?: return null
        return (Json.parseToJsonElement(text) as? JsonObject)?.get("envelope")?.jsonPrimitive?.content
    }

    fun fetchCodePayload(code: String): ByteArray {
        val text = call(Request.Builder().url(url("/v1/pair/code?code=" + java.net.URLEncoder.encode(code.trim(), "UTF-8"))).get().build())
        val payload = (Json.parseToJsonElement(text ?: "{}") as JsonObject)["payload"]?.jsonPrimitive?.content
            ?: throw java.io.IOException("No payload")
        return java.util.Base64.getUrlDecoder().decode(payload)
    }

    private fun url(path: String) = ServerUrls.of(base.trimEnd('/') + path)

    /** The body of a 200 answer, null for 204; other statuses throw ResultError. */
    private fun call(request: Request): String? =
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw ResultError(response.code)
            if (response.code == 204) null else response.body?.string()
        }
}
