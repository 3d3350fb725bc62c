/*
 * Three named states, Unknown, Dispatching and NotDispatching, with no fields or behaviour.
 */
package unnamed;

public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching,
    ;

    private DispatchState(){
    }
}
