/*
 * The lookahead flags of a layout layer: whether it is placed under a lookahead (motion) frame of
 * reference, and the placement scope it places its children with (null: the owner's).
 */
package unnamed;

public class ModifierState {
    public boolean needsLookahead;
    public PlacingScope placementScope;
}
