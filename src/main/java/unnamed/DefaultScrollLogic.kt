/*
 * The scroll scope a ScrollController uses before a scroll block has given it one: every delta
 * counts as consumed, unchanged.
 */
package unnamed

object DefaultScrollLogic : ValueMapper {
    override fun applyValue(value: Float): Float = value
}
