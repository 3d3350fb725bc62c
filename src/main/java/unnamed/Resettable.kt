/*
 * Something that can put a target back into its initial state.
 */
package unnamed

interface Resettable {
    fun reset(target: ResetTarget)
}
