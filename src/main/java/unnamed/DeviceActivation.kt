/*
 * The device's link with the web panel. It keeps the identity in panel.bin (id, panel key, auth
 * key), derives the keys from the panel key (PBKDF2-HMAC-SHA256, salt "example-panel-v1:" + id,
 * 200000 rounds, then HKDF labels "example-panel-v1 enc"/"auth"), registers the device with a proof
 * of work, and fetches the encrypted blob of lists (404: not modified), decrypts it (AAD
 * "MPL1|" + id + "|" + version) and hands the lists to [importer]. fetchStatus succeeds once the
 * panel has published lists for the device; until then it throws. rotateKey changes the panel key
 * for the same id.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.text.Charsets
import kotlinx.coroutines.flow.MutableStateFlow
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
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.security.SecureRandom

class DeviceActivation(dir: File) {
    @JvmField val file = File(dir, "panel.bin")
    @JvmField val clientFactory = PanelClient(16.toByte())
    @JvmField val api: DeviceActivation = this

    /** Preparing (LoadingAccount) until the keys are derived, then the identity to show. */
    val account = MutableStateFlow<AccountState>(LoadingAccount)
    val connection = MutableStateFlow(ConnectionState(LinkType.NONE))

    /** Percent of the key derivation, null when not deriving. */
    val progress = MutableStateFlow<Int?>(null)
    val record = MutableStateFlow<DeviceRecord?>(null)

    /** As the session manager opens it (as CatalogDatabase): over its no-backup folder. */
    constructor(manager: AppSessionManager) : this(manager.noBackupDir)

    /** The names the session manager resets on clear. */
    val recordState: MutableStateFlow<DeviceRecord?> get() = record
    val deviceFile: File get() = file
    /** How many entries of the last blob were left out as unreadable. */
    val discarded = MutableStateFlow(0)
    /** The blob version last imported. */
    @Volatile var revision = 0L
    val statusFlow = MutableStateFlow(PanelStatus())
    /** The last panel config saved (key, version, permanence). */
    val entitlementState = MutableStateFlow<PanelConfig?>(null)
    @Volatile var lastCheckTime = 0L

    /** Outcomes of one sync, in the order PanelSyncTask reads their ordinals. */
    enum class SyncOutcome { UPDATED, EMPTY, UNCHANGED, OFFLINE, UNAUTHORIZED, CONFLICT, BUSY, BAD_DATA }

    /**
     * One sync with the panel: fetchStatus (its lists go to [importer]), then the outcome. The
     * repository bridge is the caller's handle on the list store; the lists reach it through
     * [importer].
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun updateStatus(repository: ServiceBridge): SyncOutcome {
        if (connection.value.linkType == LinkType.SYNCING) return SyncOutcome.BUSY
        val outcome = try {
            if (fetchStatus() is BlobData) SyncOutcome.UPDATED else SyncOutcome.UNCHANGED
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            when (connection.value.linkType) {
                LinkType.UNAUTHORIZED -> SyncOutcome.UNAUTHORIZED
                LinkType.CONFLICT -> SyncOutcome.CONFLICT
                LinkType.BAD_DATA -> SyncOutcome.BAD_DATA
                LinkType.NONE -> SyncOutcome.EMPTY
                else -> SyncOutcome.OFFLINE
            }
        }
        lastCheckTime = System.currentTimeMillis()
        statusFlow.value = PanelStatus(connection.value.linkType, lastCheckTime, 0)
        return outcome
    }

    /** Forgets the identity and the panel state when all data is wiped (the caller deletes panel.bin). */
    fun reset(@Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>): Any? {
        keys = null
        record.value = null
        revision = 0L
        lastCheckTime = 0L
        statusFlow.value = PanelStatus()
        entitlementState.value = null
        connection.value = ConnectionState(LinkType.NONE)
        account.value = LoadingAccount
        return Unit
    }

    /** Receives the lists of each new blob. */
    @Volatile var importer: ((List<PairingPayload>) -> Unit)? = null

    private var keys: DerivedKeys? = null
    private val http = OkHttpClient()

    /** Posts an activation of the device [id] with the signed token; gives the HTTP status. */
    fun post(id: String, signedJwt: String, body: String?): Int {
        val json = body ?: buildJsonObject { put("id", id) }.toString()
        val request = Request.Builder().url(ServerUrls.of("https://api.example/v1/panel/activate"))
            .header("Authorization", "Bearer $signedJwt")
            .post(json.toRequestBody("application/json".toMediaType())).build()
        return http.newCall(request).execute().use { it.code }
    }

    /** The same activation, shown as syncing while it runs. */
    fun postWithBusy(id: String, signedJwt: String): Int {
        val previous = connection.value
        connection.value = ConnectionState(LinkType.SYNCING)
        try {
            return post(id, signedJwt, null)
        } finally {
            connection.value = previous
        }
    }

    fun saveRecord(value: DeviceRecord) {
        file.parentFile?.mkdirs()
        val tmp = File(file.path + ".tmp")
        tmp.writeText(value.toJson())
        if (!tmp.renameTo(file)) {
            file.delete()
            tmp.renameTo(file)
        }
        record.value = value
    }

    /** Keeps the version and permanence of [config] in the record. */
    fun save(config: PanelConfig) {
        entitlementState.value = config
        val current = record.value ?: return
        saveRecord(DeviceRecord(current.deviceId, config.key ?: current.secret, current.authKey, config.version, current.expiry, config.permanent, current.registered))
    }

    /** Loads or creates the identity and derives its keys; publishes the account when done. */
    fun prepare(): DeviceRecord {
        record.value?.let { if (keys != null) return it }
        val stored = try {
            DeviceRecord.fromJson(Json.parseToJsonElement(file.readText()) as JsonObject)
        } catch (e: Exception) {
            null
        }
        var current = stored ?: run {
            val codes = PanelClient(17.toByte())
            DeviceRecord(codes.generateCode(), codes.generateCode(), ByteArray(0), 0L, 0L, false, false)
        }
        progress.value = 0
        val derived = clientFactory.deriveKeys(current.deviceId, current.secret, Callback(0.toByte()))
        progress.value = null
        if (!current.authKey.contentEquals(derived.auth)) {
            current = current.with(authKey = derived.auth)
            saveRecord(current)
        }
        keys = derived
        show(current)
        return current
    }

    private fun show(current: DeviceRecord) {
        record.value = current
        val address = "https://panel.example"
        account.value = LoadedAccount(
            address.removePrefix("https://"),
            "$address/link#${current.deviceId}.${current.secret}",
            current.deviceId,
            current.secret.chunked(4),
            null, null, null,
        )
    }

    /**
     * Changes the panel key and keeps the id: the lists of the current blob are sealed under the
     * new key's keys (AAD id and the next version) and sent with RotatePanelKey; the new key is
     * kept and shown once the panel has it. A failure keeps the key and shows as the link status.
     */
    suspend fun rotateKey() {
        try {
            rotate()
        } catch (e: IOException) {
            showFailure(e)
            throw e
        }
    }

    private suspend fun rotate() = withContext(Dispatchers.IO) {
        val current = register(prepare())
        val blob = requestBlob(current, null)
        val plain = if (blob is BlobData) PanelClient.decryptBlock(blob.data, keys!!.enc, current.deviceId, blob.version)
            else """{"v":1,"lists":[]}""".toByteArray()
        val version = maxOf(current.version, (blob as? BlobData)?.version ?: 0L) + 1
        val codes = PanelClient(17.toByte())
        val secret = codes.generateCode()
        val next = clientFactory.deriveKeys(current.deviceId, secret, Callback(0.toByte()))
        val sealed = PanelClient.encryptBlock(codes, plain, next.enc, current.deviceId, version)
        val rotate = RotatePanelKey(api, DeviceCredentials(current.deviceId), current.authHash(), SecretMaterial(next.auth), version, sealed, null)
        @Suppress("UNCHECKED_CAST")
        (rotate as suspend CoroutineScope.() -> Unit).invoke(this)
        keys = next
        // The version last imported stays, so the next sync reads the resealed blob (and any lists not yet imported).
        val rotated = current.with(secret = secret, authKey = next.auth)
        saveRecord(rotated)
        show(rotated)
        connection.value = ConnectionState(LinkType.CONNECTED)
    }

    /** Registers the device once, with a proof of work over its id. */
    fun register(current: DeviceRecord): DeviceRecord {
        if (current.registered) return current
        val challenge = current.deviceId + ":" + System.currentTimeMillis() / 1000
        PanelClient.register(clientFactory, current.deviceId, current.authHash(), Pair(challenge, solve(challenge)))
        return current.with(registered = true).also { saveRecord(it) }
    }

    /** Fetches the blob; a new one is decrypted and its lists imported. Throws until activated. */
    suspend fun fetchStatus(): Blob = withContext(Dispatchers.IO) {
        val current = register(prepare())
        connection.value = ConnectionState(LinkType.SYNCING)
        val blob = try {
            requestBlob(current, current.version.takeIf { it > 0 })
        } catch (e: IOException) {
            showFailure(e)
            throw e
        }
        if (blob is BlobData) {
            val lists = try {
                readLists(PanelClient.decryptBlock(blob.data, keys!!.enc, current.deviceId, blob.version))
            } catch (e: Exception) {
                connection.value = ConnectionState(LinkType.BAD_DATA)
                throw e
            }
            try {
                importer?.invoke(lists)
                saveRecord(current.with(version = blob.version))
            } catch (e: Exception) {
                connection.value = ConnectionState(LinkType.OFFLINE)
                throw e
            }
            revision = blob.version
        } else if (current.version <= 0) {
            connection.value = ConnectionState(LinkType.NONE)
            throw IOException("Sin listas en el panel")
        }
        connection.value = ConnectionState(LinkType.CONNECTED)
        blob
    }

    /**
     * The panel client tries each request once, and its pooled connection may be one that the
     * panel closed while idle; the GET is asked again on a new one.
     */
    private fun requestBlob(current: DeviceRecord, lastVersion: Long?): Blob = try {
        clientFactory.fetchBlob(current.deviceId, current.authHash(), lastVersion)
    } catch (e: IOException) {
        if (e is HttpStatusException) throw e
        clientFactory.fetchBlob(current.deviceId, current.authHash(), lastVersion)
    }

    /** Shows a failed panel request as the link status: a refused key, or no connection. */
    private fun showFailure(e: IOException) {
        connection.value = ConnectionState(if (e is HttpStatusException && (e.code == 401 || e.code == 403)) LinkType.UNAUTHORIZED else LinkType.OFFLINE)
    }

    /** The lists of a decrypted blob {"v":1,"lists":[at most 20],"updated"}; bad entries are skipped and counted. */
    private fun readLists(plain: ByteArray): List<PairingPayload> {
        val root = Json.parseToJsonElement(String(plain, Charsets.UTF_8)) as? JsonObject
            ?: throw DecryptException("Contenido no v\u00e1lido")
        if ((root["v"] as? JsonPrimitive)?.intOrNull != 1) throw DecryptException("Version del panel no soportada")
        val lists = root["lists"] as? JsonArray ?: throw DecryptException("Contenido no v\u00e1lido")
        if (lists.size > 20) throw DecryptException("Demasiadas listas")
        val read = lists.mapNotNull { item ->
            try {
                EnvelopeCodec.listOf(item as JsonObject)
            } catch (e: Exception) {
                null
            }
        }
        discarded.value = lists.size - read.size
        return read
    }

    private companion object {
        /** The first number n for which SHA-256(challenge + ":" + n) starts with 16 zero bits. */
        fun solve(challenge: String): String {
            val digest = MessageDigest.getInstance("SHA-256")
            var n = 0L
            while (true) {
                val hash = digest.digest("$challenge:$n".toByteArray())
                if (hash[0].toInt() == 0 && hash[1].toInt() == 0) return n.toString()
                n++
            }
        }
    }
}
