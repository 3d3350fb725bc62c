/*
 * Remembers a lazy list's scroll state, under the name some screens use (see zo1).
 */
package unnamed

object ListStates {
    @JvmStatic
    fun remember(firstVisibleItem: Int, composer: Any?, mask: Int): yo1 = zo1.a(firstVisibleItem, composer, mask)
}
