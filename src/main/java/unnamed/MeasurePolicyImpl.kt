/*
 * A measure policy (a real androidx MeasurePolicy through ix1) made of a measure step and,
 * optionally, intrinsic measurements.
 */
package unnamed

class MeasurePolicyImpl(@JvmField val measureBlock: MeasureBlock, @JvmField val intrinsicBlock: IntrinsicBlock?) : ix1 {
    override fun f(scope: kx1, list: List<*>, constraints: Long): jx1 = measureBlock.measure(scope, list, constraints)
}
