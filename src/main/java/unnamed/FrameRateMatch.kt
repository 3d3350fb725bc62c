/*
 * Whether the display's refresh rate follows the video's frame rate: never, only where the switch
 * is seamless, or always. key is the value stored under "frame_rate_match".
 */
package unnamed

enum class FrameRateMatch(val key: String) {
    OFF("off"),
    SEAMLESS("seamless"),
    ALWAYS("always");

    companion object {
        val DEFAULT = OFF
    }
}
