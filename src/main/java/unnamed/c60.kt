/*
 * Layout constraints as the packed Long of the real androidx.compose.ui.unit.Constraints: i/j are
 * the minimum height/width, g/h the maximum height/width of a packed value.
 */
package unnamed

import androidx.compose.ui.unit.Constraints

open class c60(@JvmField val a: Long) {

    override fun equals(other: Any?): Boolean = other is c60 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = Constraints(a).toString()

    companion object {
        @JvmStatic
        fun j(constraints: Long): Int = Constraints(constraints).minWidth

        @JvmStatic
        fun i(constraints: Long): Int = Constraints(constraints).minHeight

        @JvmStatic
        fun h(constraints: Long): Int = Constraints(constraints).maxWidth

        @JvmStatic
        fun g(constraints: Long): Int = Constraints(constraints).maxHeight
    }
}
