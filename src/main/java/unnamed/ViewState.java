/*
 * The state a view shows, held in a snapshot state and read by currentState.
 */
package unnamed;

public class ViewState {
}
