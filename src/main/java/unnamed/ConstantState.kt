/*
 * A Compose state whose Boolean value never changes.
 */
package unnamed

class ConstantState(override val value: Boolean) : StateValue
