/*
 * A user scroll step (DurationCoroutine case 1): dispatches the packed offset through the
 * controller of the nested-scroll scope it runs in, as user input (source 1).
 */
package unnamed

import kotlin.coroutines.Continuation

fun DragBlock(offset: Long, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?): suspend NestedScrollHelper.() -> Unit = {
    val target = this.controller
    target.dispatchScroll(target.scrollLogic, offset, 1)
}
