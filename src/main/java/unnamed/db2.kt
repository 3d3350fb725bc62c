@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

/*
 * A layout-node coordinator (the real NodeCoordinator's role): a placeable that is also a measure
 * scope (kx1) and a measurable (dx1). F is the coordinator it wraps (the next one inward), P its
 * position (packed ints), x whether only its own position is being placed. Own coordinators (el1)
 * belong to an own layout node E and keep their measure result (r1/E0), constraints (n0), place
 * (o1/j1), draw (Q0) and outline inputs (T/U/V/W/X, written through the shared g0) here.
 * of(node, kind) is requireCoordinator for a node kind mask (2:
 * layout): the real coordinator, whose members hand on to it; x1 replaces its layer block.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.node.LayoutAwareModifierNode
import androidx.compose.ui.node.NodeCoordinator
import androidx.compose.ui.node.NodeKind
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.node.requireCoordinator
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

abstract class db2(@JvmField val E: kl1?) : pu1(), kx1, dx1 {
    @JvmField
    var F: db2? = null
    @JvmField
    var P: Long = 0L
    @JvmField
    var x: Boolean = false
    @JvmField
    var zIndex: Float = 0f
    @JvmField
    var layerBlock: n01? = null
    @JvmField
    var isPlaced: Boolean = false
    private var result: jx1? = null

    /**
     * The outline inputs of its last layer pass (TaskDispatcher kind 16): the shape T, the clip
     * flag W, the outline bounds V and their pixel-snapped copy U; X once a pass has run.
     */
    @JvmField
    var T: ComposeState.MeasurePolicy? = null
    @JvmField
    var U: FloatRect? = null
    @JvmField
    var V: FloatRect? = null
    @JvmField
    var W: Boolean = false
    @JvmField
    var X: Boolean = false

    override val density: Float get() = checkNotNull(E).density.density
    override val fontScale: Float get() = checkNotNull(E).density.fontScale
    override val layoutDirection: LayoutDirection get() = checkNotNull(E).layoutDirection

    abstract fun S0()
    abstract fun V0(): ru1?
    abstract fun X0(): Modifier.Node
    abstract fun n1(canvas: js, layer: e31?)
    abstract fun s0(line: l5): Int

    override fun l(): Any? {
        val tail = X0()
        return if (tail is ParentDataModifierNode) with(tail) { modifyParentData(F?.l()) } else F?.l()
    }

    /** The constraints it is measured with; the measured size is kept inside them. */
    fun n0(constraints: Long) {
        n = constraints
        fit()
    }

    /** The measure result; its size is the measured size. */
    fun r1(measureResult: jx1) {
        result = measureResult
        m = (measureResult.width.toLong() shl 32) or (measureResult.height.toLong() and 0xffffffffL)
        fit()
    }

    fun E0(): jx1 = checkNotNull(result) { "Asking for measurement result of unmeasured layout modifier" }

    /** Tells the tail node its new size. */
    fun i1() {
        (X0() as? LayoutAwareModifierNode)?.onRemeasured(IntSize((m shr 32).toInt(), m.toInt()))
    }

    /** Takes its position, z index and layer block. */
    fun o1(position: Long, zIndex: Float, layerBlock: n01?) {
        P = position
        this.zIndex = zIndex
        this.layerBlock = layerBlock
    }

    fun j1() {
        isPlaced = true
    }

    /** Draws at its position. */
    fun Q0(canvas: js, layer: e31?) {
        val dx = (P shr 32).toInt().toFloat()
        val dy = P.toInt().toFloat()
        canvas.real.translate(dx, dy)
        n1(canvas, layer)
        canvas.real.translate(-dx, -dy)
    }

    open fun x1(layerBlock: n01?, forceUpdate: Boolean) {
        this.layerBlock = layerBlock
    }

    private fun fit() {
        val width = (m shr 32).toInt().coerceIn(c60.j(n), c60.h(n))
        val height = m.toInt().coerceIn(c60.i(n), c60.g(n))
        k = width
        l = height
    }

    private class Real(val real: NodeCoordinator) : db2(null) {
        init {
            F = real.wrapped?.let { Real(it) }
        }

        override val density: Float get() = real.density
        override val fontScale: Float get() = real.fontScale
        override val layoutDirection: LayoutDirection get() = real.layoutDirection

        override fun e(constraints: Long): rn2 = PlacedItem(real.measure(Constraints(constraints)))
        override fun l(): Any? = real.parentData
        override fun T(height: Int): Int = real.minIntrinsicWidth(height)
        override fun b0(height: Int): Int = real.maxIntrinsicWidth(height)
        override fun Z(width: Int): Int = real.minIntrinsicHeight(width)
        override fun g(width: Int): Int = real.maxIntrinsicHeight(width)

        @Suppress("UNCHECKED_CAST")
        override fun l0(position: Long, zIndex: Float, layerBlock: n01?) {
            val scope = checkNotNull(kx1.placing)
            with(scope) {
                if (layerBlock != null) {
                    real.placeWithLayer((position shr 32).toInt(), position.toInt(), zIndex, layerBlock as (GraphicsLayerScope) -> Unit)
                } else {
                    real.place((position shr 32).toInt(), position.toInt(), zIndex)
                }
            }
        }

        override fun S0() = real.ensureLookaheadDelegateCreated()
        override fun V0(): ru1? = real.lookaheadDelegate?.let { ru1(this) }
        override fun X0(): Modifier.Node = real.tail
        override fun n1(canvas: js, layer: e31?) = real.performDraw(canvas.real, layer?.real)
        override fun s0(line: l5): Int = real.calculateAlignmentLine(line.real)

        @Suppress("UNCHECKED_CAST")
        override fun x1(layerBlock: n01?, forceUpdate: Boolean) =
            real.updateLayerBlock(layerBlock as ((GraphicsLayerScope) -> Unit)?, forceUpdate)
    }

    companion object {
        /** The shared state a layer block writes into before the pass reads it (graphicsLayerScope). */
        @JvmField
        val g0 = ComposeState()

        @JvmStatic
        fun of(node: Modifier.Node, kind: Int): db2 = Real(node.requireCoordinator(NodeKind<Any>(kind)))
    }
}
