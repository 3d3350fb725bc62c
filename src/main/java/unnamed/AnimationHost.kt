/*
 * The owner of an animated value that a step coroutine springs back to zero (kind 5).
 */
package unnamed

interface AnimationHost {
    val animatable: Any?
}
