/*
 * A flow that a step coroutine collects to its end (kind 2, see FlowHelpers.drain).
 */
package unnamed

typealias DrainSource = kotlinx.coroutines.flow.Flow<*>
