/*
 * A node whose interaction events a step coroutine collects (kind 1): [events] is its interaction
 * source.
 */
package unnamed

interface EventOwner {
    val events: zf1
}
