/*
 * The player settings in force: the live buffer in seconds (one of bufferOptions) and the
 * frame-rate matching. The view model sets them from the preferences; the player reads them.
 */
package unnamed

object PlayerConfig {
    val bufferOptions = listOf(2, 5, 10, 20, 30)

    @JvmField @Volatile var bufferSecs = 5

    @JvmField @Volatile var frameRateMatch = FrameRateMatch.DEFAULT
}
