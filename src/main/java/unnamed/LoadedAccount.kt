/*
 * The device's panel identity: the panel address, the QR link (id and key), the device id, the key
 * in groups, and the texts of the status line.
 */
package unnamed

class LoadedAccount(
    @JvmField val address: String,
    @JvmField val qrContent: String,
    @JvmField val deviceId: String,
    @JvmField val keys: List<String>,
    @JvmField val statusDetail: String?,
    @JvmField val statusNote: String?,
    @JvmField val statusHint: String?,
) : AccountState
