/*
 * A node told where it was placed: the real GlobalPositionAwareModifierNode, handing the
 * coordinates on as PlacedCoordinates.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

public interface PositionAwareNode extends GlobalPositionAwareModifierNode {
    void onPositioned(PlacedCoordinates coordinates);

    @Override
    default void onGloballyPositioned(LayoutCoordinates coordinates) {
        onPositioned(new PlacedCoordinates(coordinates));
    }
}
