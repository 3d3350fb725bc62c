/*
 * Something that holds an animator (SeekUpdateJob animates a FloatAnimator held here).
 */
package unnamed

interface AnimationHolder {
    val animator: Any
}
