/*
 * The wait a window's recomposer cleanup runs in the recomposer's effect context: it ends when
 * that context's job is cancelled (see LaunchBody).
 */
package unnamed

typealias RecomposeBlock = LaunchBody
