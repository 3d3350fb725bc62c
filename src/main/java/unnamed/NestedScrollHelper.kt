/*
 * The nested-scroll scope of a ScrollController: the receiver its scroll blocks run with
 * (CoroutineStateMachine kind 16); the blocks dispatch through `controller`.
 */
package unnamed

class NestedScrollHelper(@JvmField val controller: ScrollController)
