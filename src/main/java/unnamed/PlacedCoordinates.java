/*
 * The layout coordinates a node was placed with (the real LayoutCoordinates).
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class PlacedCoordinates {
    public final LayoutCoordinates real;

    public PlacedCoordinates(LayoutCoordinates real) {
        this.real = real;
    }
}
