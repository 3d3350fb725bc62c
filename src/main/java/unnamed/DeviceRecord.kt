/*
 * The device's panel identity kept in panel.bin: id, panel key (secret), auth key, the blob
 * version last imported, an expiry in ms (0: none), whether it is permanent and whether the panel
 * knows the device.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import java.security.MessageDigest

class DeviceRecord(
    @JvmField val deviceId: String,
    @JvmField val secret: String,
    @JvmField val authKey: ByteArray,
    @JvmField val version: Long,
    @JvmField val expiry: Long,
    @JvmField val permanent: Boolean,
    @JvmField val registered: Boolean,
) {
    fun keyMaterial(): KeyMaterial = KeyMaterial(MessageDigest.getInstance("SHA-256").digest(authKey))

    /** The auth hash the panel knows the device by. */
    fun authHash(): String = UrlSafeBase64.encode(keyMaterial().bytes)

    fun with(version: Long = this.version, registered: Boolean = this.registered, secret: String = this.secret, authKey: ByteArray = this.authKey) =
        DeviceRecord(deviceId, secret, authKey, version, expiry, permanent, registered)

    fun toJson(): String = buildJsonObject {
        put("id", deviceId)
        put("secret", secret)
        put("auth", UrlSafeBase64.encode(authKey))
        put("version", version)
        put("expiry", expiry)
        put("permanent", permanent)
        put("registered", registered)
    }.toString()

    companion object {
        @JvmStatic
        fun fromJson(root: JsonObject): DeviceRecord = DeviceRecord(
            root["id"]!!.jsonPrimitive.content,
            root["secret"]!!.jsonPrimitive.content,
            UrlSafeBase64.decode(root["auth"]!!.jsonPrimitive.content)!!,
            root["version"]?.jsonPrimitive?.long ?: 0L,
            root["expiry"]?.jsonPrimitive?.long ?: 0L,
            root["permanent"]?.jsonPrimitive?.boolean ?: false,
            root["registered"]?.jsonPrimitive?.boolean ?: false,
        )
    }
}
