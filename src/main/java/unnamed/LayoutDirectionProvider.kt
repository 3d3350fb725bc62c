/*
 * Gives a layout direction.
 */
package unnamed

interface LayoutDirectionProvider {
    fun getLayoutDirection(): LayoutDir
}
