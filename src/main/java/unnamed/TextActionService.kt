/*
 * A service that acts on a text field's selected text (the text and its packed range), run on the
 * service's own coroutine context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

interface TextActionService {
    val context: CoroutineContext

    fun perform(action: () -> Unit)

    fun process(text: String, range: Long)
}
