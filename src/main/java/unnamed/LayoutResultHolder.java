/*
 * A text field's published layout (foundation's TextLayoutResultProxy): the measured text result
 * and the coordinates of the inner text field it was laid out in.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class LayoutResultHolder {
    public final TextMeasureResult result;
    public final LayoutCoordinates info;

    public LayoutResultHolder(TextMeasureResult result, LayoutCoordinates info) {
        this.result = result;
        this.info = info;
    }
}
