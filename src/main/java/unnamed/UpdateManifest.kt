/*
 * A verified update manifest's payload.
 */
package unnamed

/**
 * A plain holder with no checks of its own; UpdateInfo.versionCode reads versionCode from it and
 * gives 0 when no manifest is attached.
 */
class UpdateManifest(
    @JvmField val app: String?,
    @JvmField val versionCode: Long,
    @JvmField val versionName: String?,
    @JvmField val apkUrl: String?,
    @JvmField val sha256: String,
    @JvmField val size: Long,
    @JvmField val minSdk: Int,
    @JvmField val notes: String?,
    @JvmField val mirrors: List<String>,
    @JvmField val minVersionCode: Long,
)
