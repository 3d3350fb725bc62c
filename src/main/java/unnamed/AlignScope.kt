/*
 * The receiver of a box's content under the name some screens use (see BoxScopeImpl): align
 * places a child inside the box.
 */
package unnamed

class AlignScope private constructor() : BoxScopeImpl() {
    companion object {
        @JvmField
        val INSTANCE = AlignScope()
    }
}
