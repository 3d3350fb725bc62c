/*
 * Draws an Android drawable over the whole draw area (a draw-behind block); a null drawable draws
 * nothing.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas

class DrawableCallbacks(private val drawable: Drawable?, @JvmField val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val d = drawable ?: return
        d.setBounds(0, 0, scope.size.width.toInt(), scope.size.height.toInt())
        scope.drawIntoCanvas { d.draw(it.nativeCanvas) }
    }
}
