/*
 * The cloud account of the TV login server (tv-login.example): a device asks for a login code, the
 * user signs in at <server>/login<code><secret> and the device polls until the server hands out a
 * token (kept in the preferences under "cloud_token"). With the token it reads the account
 * (profile, notice, devices) and the lists the account keeps for the device.
 * Endpoints: POST /v1/tv/code -> {"code","secret","interval","expiresIn"}; POST /v1/tv/token
 * {"code","secret"} -> 200 {"token"} or 202 while pending (404: expired); GET /v1/tv/account and
 * GET /v1/tv/lists with "Authorization: Bearer <token>" ({"v":1,"lists":[...]}).
 */
package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.put
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class CloudAccount(private val prefs: SharedPreferences, private val base: String = "https://tv-login.example") {
    private val http = OkHttpClient()
    private val statusState = MutableStateFlow(CloudStatus(signedIn = prefs.getString("cloud_token", null) != null))
    private val profileState = MutableStateFlow<Any?>(null)
    private val noticeState = MutableStateFlow<Any?>(null)
    private val devicesState = MutableStateFlow<Any?>(null)

    val status: StateFlow<CloudStatus> = statusState
    val profile: StateFlow<Any?> = profileState
    val notice: StateFlow<Any?> = noticeState
    val devices: Flow<Any?> = devicesState

    val signedIn: Boolean get() = prefs.getString("cloud_token", null) != null

    /** A new login code with its secret. */
    suspend fun requestCode(): LoginCodeResponse {
        val root = call("/v1/tv/code", "{}", false) ?: throw java.io.IOException("Sin respuesta")
        return LoginCodeResponse(
            (root["code"] as JsonPrimitive).content,
            (root["secret"] as JsonPrimitive).content,
            (root["interval"] as? JsonPrimitive)?.intOrNull ?: 5,
            (root["expiresIn"] as? JsonPrimitive)?.intOrNull ?: 600,
        )
    }

    /** Asks whether the code was confirmed; true once a token is stored. 404 (expired) throws. */
    suspend fun poll(code: String, secret: String): Boolean {
        val body = buildJsonObject { put("code", code); put("secret", secret) }.toString()
        val token = (call("/v1/tv/token", body, false)?.get("token") as? JsonPrimitive)?.content ?: return false
        prefs.edit().putString("cloud_token", token).apply()
        statusState.value = statusState.value.copy(signedIn = true)
        return true
    }

    /** Reads the profile, notice and devices of the signed-in account. */
    suspend fun refresh() {
        if (!signedIn) return
        val root = call("/v1/tv/account", null, true) ?: return
        profileState.value = (root["profile"] as? JsonPrimitive)?.content
        noticeState.value = (root["notice"] as? JsonPrimitive)?.content
        devicesState.value = (root["devices"] as? JsonArray)?.map { (it as? JsonPrimitive)?.content }
    }

    /** The lists the account keeps for this device; bad entries are left out. */
    suspend fun fetchLists(): List<PairingPayload> {
        val root = call("/v1/tv/lists", null, true) ?: return emptyList()
        val lists = (root["lists"] as? JsonArray).orEmpty().take(20).mapNotNull {
            try {
                EnvelopeCodec.listOf(it as JsonObject)
            } catch (e: Exception) {
                null
            }
        }
        statusState.value = CloudStatus(true, System.currentTimeMillis(), lists.size)
        return lists
    }

    /** The JSON object of a 200 answer, null for 202/204; a 401 signs the device out. */
    private suspend fun call(path: String, body: String?, auth: Boolean): JsonObject? = withContext(Dispatchers.IO) {
        val builder = Request.Builder().url(ServerUrls.of(base.trimEnd('/') + path))
        if (auth) builder.header("Authorization", "Bearer " + prefs.getString("cloud_token", ""))
        if (body != null) builder.post(body.toRequestBody("application/json".toMediaType()))
        http.newCall(builder.build()).execute().use { response ->
            if (response.code == 401 && auth) {
                prefs.edit().remove("cloud_token").apply()
                statusState.value = CloudStatus()
            }
            if (!response.isSuccessful) throw HttpStatusException(response.message, response.code)
            if (response.code == 202 || response.code == 204) null
            else Json.parseToJsonElement(response.body!!.string()) as? JsonObject
        }
    }
}
