/*
 * R8-merged helpers, as the first commit calls them: coroutine delays (kotlinx.coroutines.delay and
 * awaitCancellation, as suspend functions or with an explicit continuation), precondition checks
 * (Guava-style checkArgument/checkState, require), index checks, range clamps and last(); toBody
 * makes a request body; exec runs one SQL statement; requestLayout invalidates a node's measurement.
 */
package unnamed

import androidx.compose.ui.node.invalidateMeasurement
import kotlin.coroutines.Continuation
import okhttp3.RequestBody.Companion.toRequestBody
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object Delays {
    /** Asks a layout node to be measured again (requestLayout of a text node). */
    @JvmStatic
    fun requestLayout(node: androidx.compose.ui.node.LayoutModifierNode) = node.invalidateMeasurement()

    /** Runs one statement that returns no rows on the connection (see SqlUtils.execSql). */
    @JvmStatic
    fun exec(connection: SqlStatement, sql: String) = SqlUtils.execSql(connection, sql)

    @JvmStatic
    suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

    @JvmStatic
    @JvmName("delayFrom")
    fun delay(millis: Long, continuation: Continuation<Unit>): Any? =
        (suspend { kotlinx.coroutines.delay(millis) }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    suspend fun pause(millis: Long) = kotlinx.coroutines.delay(millis)

    /** Asks for a new measure pass of the node's layout. */
    @JvmStatic
    fun requestRemeasure(node: androidx.compose.ui.node.LayoutModifierNode) = MeasuringNode.remeasure(node)

    @JvmStatic
    fun awaitCancellation(continuation: Continuation<Nothing>): Any? =
        (suspend { kotlinx.coroutines.awaitCancellation() }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun checkArgument(expression: Boolean) {
        if (!expression) throw IllegalArgumentException()
    }

    @JvmStatic
    fun checkArgument(expression: Boolean, template: String, arg: Any?) {
        if (!expression) throw IllegalArgumentException(template.replaceFirst("%s", arg.toString()))
    }

    @JvmStatic
    fun s(expression: Boolean) = checkArgument(expression)

    @JvmStatic
    fun checkState(expression: Boolean) {
        if (!expression) throw IllegalStateException()
    }

    @JvmStatic
    fun require(message: String, value: Boolean) {
        if (!value) throw IllegalArgumentException(message)
    }

    @JvmStatic
    fun C(index: Int, size: Int) {
        if (index < 0 || index > size) throw IndexOutOfBoundsException("index: $index, size: $size")
    }

    /** A title line of text in the app's title style. */
    @JvmStatic
    fun title(text: String, composer: Any?, changed: Int) =
        TextComposables.text(text, null, 0L, 0L, 0L, null, 0L, 0, true, 0, 0, AppTypography.title(), composer, changed, 0, 6 or (1 shl 14))

    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun <T : Comparable<T>> coerceIn(value: T, min: T, max: T): T = value.coerceIn(min, max)

    @JvmStatic
    fun indices(first: Int, size: Int) = IndexRange(first, size - 1)

    @JvmStatic
    fun last(list: List<*>): Any? = list.last()

    /** A request body of [text] with the given media type (none when [type] is null). */
    @JvmStatic
    fun toBody(text: String, type: BodyType?): okhttp3.RequestBody =
        text.toRequestBody(type?.mediaType)
}
