/*
 * The restart block of CoroutineContextHolder.drawableBox: draws the same drawable again; kind tells
 * the callers' sites apart.
 */
package unnamed

import android.graphics.drawable.Drawable

class RestartCallback(
    @JvmField val kind: Int,
    private val changed: Int,
    private val owner: CoroutineContextHolder,
    private val drawable: Drawable?,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        owner.drawableBox(drawable, composer as Composer, a30.V(changed or 1))
        return Unit
    }
}
