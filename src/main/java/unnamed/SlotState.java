/*
 * The slot state the copied movable-content code swaps around a nested call: its delegate and
 * whether it is suspended.
 */
package unnamed;

public class SlotState {
    public TvDelegate delegate;
    public boolean suspended;
}
