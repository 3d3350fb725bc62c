/*
 * A value animated by the step coroutines (kind 5): the animation state dd, whose l is the value.
 */
package unnamed

typealias AnimatableValue = dd
