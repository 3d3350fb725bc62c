/*
 * Contract for measuring one measurable inside a measure scope under constraints packed into a
 * long.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public interface al1 extends Item {

	MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);

}
