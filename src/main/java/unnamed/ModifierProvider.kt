/*
 * Gives a default size and the packed unspecified size.
 */
package unnamed

interface ModifierProvider {
    fun getDefaultSize(): SizeSpec

    fun getUnspecifiedSize(): Long
}
