/*
 * The stage an import has reached: connecting, reading channels, reading the guide, done.
 */
package unnamed

enum class ImportPhase {
    CONNECTING,
    CHANNELS,
    EPG,
    DONE
}
