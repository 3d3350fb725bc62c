/*
 * The update download's input: the package address and its mirrors, size, SHA-256 and versionCode.
 */
package unnamed

object ApkDownloader {
    class Config(
        @JvmField val url: String,
        @JvmField val mirrors: List<String>,
        @JvmField val size: Long,
        @JvmField val sha256: String,
        versionCode: Long,
    ) : UpdateRecord(versionCode) {
        /** The release a check found. */
        constructor(manifest: UpdateManifest) :
            this(manifest.apkUrl ?: "", manifest.mirrors, manifest.size, manifest.sha256, manifest.versionCode)
    }
}
