/*
 * The measure policy of a row or a column: hands measuring on to foundation's real row or column
 * policy. Equal when the real policies are equal, so an unchanged row keeps its node's policy.
 */
package unnamed

import androidx.compose.ui.layout.MeasurePolicy

data class RowMeasurePolicy(val policy: MeasurePolicy) :
    o00, v33, LayoutPolicy, ColumnPolicy, RowPolicy, MeasurePolicy by policy
