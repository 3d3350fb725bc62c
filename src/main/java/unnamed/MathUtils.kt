/*
 * Number helpers of kotlin.ranges as the first commit calls them (clamps, until as an IndexRange),
 * and kotlinx.coroutines.delay with an explicit continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object MathUtils {
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun until(from: Int, to: Int) = IndexRange(from, to - 1)

    /** Runs one SQL statement without result rows, such as BEGIN IMMEDIATE or COMMIT. */
    @JvmStatic
    fun execSql(db: SqlConnection, sql: String) {
        db.prepare(sql).use { it.step() }
    }

    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<Unit>): Any? =
        (suspend { kotlinx.coroutines.delay(millis) }).startCoroutineUninterceptedOrReturn(continuation)
}
