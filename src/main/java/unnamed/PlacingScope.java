/*
 * A placement scope of the layout pass, over the real Placeable.PlacementScope it stands for.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class PlacingScope {
    public final Placeable.PlacementScope real;

    public PlacingScope(Placeable.PlacementScope real) {
        this.real = real;
    }

    public static void place(PlacingScope scope, PlaceableNode node, long position) {
        node.placeAt(scope, position);
    }
}
