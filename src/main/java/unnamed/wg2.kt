/*
 * Padding values with a start, top, end and bottom inset in dp (foundation's PaddingValues). Also
 * the padding a scaffold hands to its content, whose top and bottom insets the screens read.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

open class wg2(private val values: PaddingValues) : PaddingValues by values, PaddingSpec, ColumnScope {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

    override fun topInset(): Float = values.calculateTopPadding().value

    override fun bottomInset(): Float = values.calculateBottomPadding().value

    override fun equals(other: Any?): Boolean = other is wg2 && other.values == values

    override fun hashCode(): Int = values.hashCode()
}
