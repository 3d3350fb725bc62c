/*
 * The scope of a focus search that lays out items beyond the visible bounds: isConsumed tells
 * whether more content is still to come.
 */
package unnamed;

public interface FocusRequestState {
    boolean isConsumed();
}
