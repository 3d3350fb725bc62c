/*
 * The measure step of a layout: measures the children under packed constraints and gives the
 * result. EMPTY measures nothing and takes the smallest size the constraints allow.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.Constraints

fun interface MeasureBlock {
    fun measure(scope: kx1, measurables: List<*>, constraints: Long): jx1

    companion object {
        @JvmField
        val EMPTY: MeasureBlock = MeasureBlock { scope, _, constraints ->
            val c = Constraints(constraints)
            scope.o0(c.minWidth, c.minHeight, null) { _: Any? -> Unit }
        }
    }
}
