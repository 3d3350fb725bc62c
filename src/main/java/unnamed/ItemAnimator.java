/*
 * The list item animator as the animation batches name it; see ListItemAnimator.
 */
package unnamed;

public class ItemAnimator extends ListItemAnimator {
}
