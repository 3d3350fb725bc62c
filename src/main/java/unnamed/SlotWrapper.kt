/*
 * A composable block that draws another one (a text field's label slot) with the same composer
 * and changed flags.
 */
package unnamed

class SlotWrapper(private val content: ComposableLambda, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = content.invoke(composer, changed)
}
