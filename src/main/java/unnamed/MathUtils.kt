/*
 * Number helpers of kotlin.ranges as the first commit calls them (clamps, until as an IndexRange),
 * kotlinx.coroutines.delay with an explicit continuation, and executeRaw/execSql (SqlUtils.execSql).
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

    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<Unit>): Any? =
        (suspend { kotlinx.coroutines.delay(millis) }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun executeRaw(connection: SqlStatement, sql: String) = SqlUtils.execSql(connection, sql)

    @JvmStatic
    fun execSql(connection: SqlConnection, sql: String) = SqlUtils.execSql(connection as SqlStatement, sql)
}
