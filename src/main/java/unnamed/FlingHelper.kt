/*
 * A delta dispatcher of a ScrollController (kind 25): scrolls a packed x/y delta through the
 * controller's nested-scroll dispatch as a fling (source 2) and returns the consumed part.
 */
package unnamed

class FlingHelper(private val controller: ScrollController, private val kind: Int) : (Long) -> Long {
    override fun invoke(delta: Long): Long = controller.dispatchScroll(controller.scrollLogic, delta, 2)
}
