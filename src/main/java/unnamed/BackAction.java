/*
 * The action a platform back callback runs when back is invoked.
 */
package unnamed;

public interface BackAction extends Runnable {
}
