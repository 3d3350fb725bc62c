/*
 * The Kotlin callers' name for the update source (an UpdateInfo without a release).
 */
package unnamed

typealias UpdateSource = UpdateInfo
