/*
 * The inputs a panel refresh is made with (TaskDispatcher kind 11); it only carries them.
 */
package unnamed;

public interface Inputs {
}
