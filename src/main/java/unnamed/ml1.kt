/*
 * A content draw scope: the real ContentDrawScope it wraps; a() draws the content, k is the
 * scope as nl0.
 */
package unnamed

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class ml1(@JvmField val content: ContentDrawScope) : nl0(content) {
    @JvmField
    val k: nl0 = this

    fun a() {
        content.drawContent()
    }
}
