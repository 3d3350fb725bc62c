/*
 * Supplies the time source the catalog stamps its rows with (import start and finish, last
 * import of a source): the wall clock, ConstantTag kind 20.
 */
package unnamed

object DatabaseKey {
    @JvmStatic
    fun value(): ConstantTag = ConstantTag(20)
}
