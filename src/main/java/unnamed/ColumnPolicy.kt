/*
 * A row or column measure policy (foundation's RowColumnMeasurePolicy), as the screens name it;
 * RowMeasurePolicy is the one implementation.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

interface ColumnPolicy : MeasurePolicy
