/*
 * Where updates come from (client config, the manifest verifier with the key the code holds, the
 * SDK level, a device description and the manifest addresses), and, once a check found one, the
 * release it found (manifest).
 */
package unnamed

class UpdateInfo private constructor(
    @JvmField val config: UpdateConfig,
    @JvmField val verifier: ManifestVerifier,
    @JvmField val sdkInt: Int,
    @JvmField val device: String,
    @JvmField val urls: List<String>,
    @JvmField val manifest: UpdateManifest?,
) {
    constructor(config: UpdateConfig, verifier: ManifestVerifier, sdkInt: Int, device: String, urls: List<String>) :
        this(config, verifier, sdkInt, device, urls, null)

    /** The same source with the release found. */
    constructor(source: UpdateInfo, manifest: UpdateManifest) :
        this(source.config, source.verifier, source.sdkInt, source.device, source.urls, manifest)

    val versionCode: Long get() = manifest?.versionCode ?: 0L
}
