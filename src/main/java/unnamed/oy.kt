/*
 * The colours of a focusable card (packed colour longs, tv-material's surface colours): container
 * and content at rest, focused, pressed and disabled.
 */
package unnamed

class oy(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val focusedContainerColor: Long,
    @JvmField val focusedContentColor: Long,
    @JvmField val pressedContainerColor: Long,
    @JvmField val pressedContentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
)
