/*
 * One mouse-wheel scroll step: delta is an offset packed as two floats (x in the high 32 bits, y in
 * the low 32 bits), timeMillis its uptime. merge adds two steps' deltas and keeps the later time.
 */
package unnamed

data class WheelEvent(val delta: Long, val timeMillis: Long) {
    fun merge(other: WheelEvent): WheelEvent {
        val x = Float.fromBits((delta shr 32).toInt()) + Float.fromBits((other.delta shr 32).toInt())
        val y = Float.fromBits(delta.toInt()) + Float.fromBits(other.delta.toInt())
        val packed = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        return WheelEvent(packed, maxOf(timeMillis, other.timeMillis))
    }
}
