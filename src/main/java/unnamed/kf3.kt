/*
 * A logo's load effect (kind 1): runs the ImageLoader and, when it gives an image, puts it in the
 * bitmap state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class kf3(@JvmField val loader: b11, @JvmField val bitmapState: w72, completion: Continuation<*>?, @JvmField val kind: Byte) : b11 {
    private val body: suspend (CoroutineScope) -> Unit = {
        val image = (loader as ImageLoader).load()
        if (image != null) {
            bitmapState.value = image
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
