/*
 * The content of a dialog window (kind 2, IptvComposeKt.popup): the dialog layout
 * (IptvComposeKt.layoutContent, marked as a dialog for accessibility) around the latest content
 * block held in currentContent. h is its text-inclusion role (AccessibilityHelper.getOffsetsForRect):
 * whether a text segment counts as inside an area.
 */
package unnamed

import android.graphics.RectF
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toComposeRect
import androidx.compose.ui.semantics.dialog
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextInclusionStrategy

class z(@JvmField val currentContent: w72, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content = object : b11 {
            @Suppress("UNCHECKED_CAST")
            override fun invoke(p1: Any?, p2: Any?): Any? = (currentContent.value as ((Any?, Any?) -> Any?)).invoke(p1, p2)
        }
        IptvComposeKt.layoutContent(ModifierChain.of(Modifier.semantics { dialog() }), content, composer as u11, 6)
        return Unit
    }

    /** A segment counts when its centre lies in area (the real TextInclusionStrategy.ContainsCenter). */
    fun h(segment: RectF, area: RectF): Boolean =
        TextInclusionStrategy.ContainsCenter.isIncluded(segment.toComposeRect(), area.toComposeRect())
}
