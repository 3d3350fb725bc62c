/*
 * The failure of plain text composed inside a selection container: selectable text is not
 * supported by this text implementation.
 */
package unnamed

object TextFailures {
    @JvmStatic
    fun selectionUnsupported(): Nothing = throw IllegalStateException("Text inside a selection container is not supported")
}
