/*
 * A node that delegates to other nodes (the real DelegatingNode): delegate is the first of them,
 * the others follow through child.
 */
package unnamed

interface DelegateHolderNode {
    val delegate: UiNode?
}
