/*
 * What a downloaded package is checked against: the release's versionCode.
 */
package unnamed

open class UpdateRecord(@JvmField val versionCode: Long)
