/*
 * An R8-merged holder. Its app role: isTv and compactLayout (set by MainActivity at start: the
 * device is a TV; the screen is phone-sized); and
 * the pointer-id helpers of the pointer input code; surface and b, a flow row (see y30.b); L, a
 * materialized modifier (y30.L); parse reads a
 * "last:" resume record; markDirty invalidates a node's semantics.
 */
package unnamed

import androidx.compose.ui.node.invalidateSemantics

object Remember {
    /** Asks a text node's semantics to be read again (its substitution changed). */
    @JvmStatic
    fun markDirty(node: androidx.compose.ui.node.SemanticsModifierNode) = node.invalidateSemantics()

    /** The emoji metadata list of a mapped emoji font file (emoji2's MetadataRepo reads it). */
    @JvmStatic
    fun parseMetadata(buffer: java.nio.ByteBuffer): androidx.emoji2.text.flatbuffer.MetadataList =
        androidx.emoji2.text.MetadataRepo.create(android.graphics.Typeface.DEFAULT, buffer).metadataList

    @JvmField
    var isTv = false

    /** Set by MainActivity at start: a phone-sized screen (not a TV, smallest width under 600 dp). */
    @JvmField
    var compactLayout = false

    @JvmStatic
    fun sameId(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun toIdString(id: Long): String = "PointerId(value=$id)"

    /** A flow row of items (see y30.b), under the name the track settings use. */
    @JvmStatic
    fun b(
        modifier: androidx.compose.ui.Modifier?, horizontal: androidx.compose.foundation.layout.Arrangement.Horizontal,
        vertical: androidx.compose.foundation.layout.Arrangement.Vertical?, alignment: Any?, maxItems: Int, maxLines: Int,
        content: Any, composer: Any?, changed: Int, defaults: Int,
    ) = y30.b(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, defaults)

    /** The modifier materialized for a layout node (see y30.L); applyLayout is the same. */
    @JvmStatic
    fun L(composer: Any?, modifier: androidx.compose.ui.Modifier): StateHolder = y30.L(composer, modifier)

    @JvmStatic
    fun applyLayout(composer: Any?, modifier: androidx.compose.ui.Modifier): StateHolder = y30.L(composer, modifier)

    /** A flow row of items (see y30.b), under the name the panel screen uses. */
    @JvmStatic
    fun surface(
        modifier: androidx.compose.ui.Modifier?, horizontal: androidx.compose.foundation.layout.Arrangement.Horizontal,
        vertical: androidx.compose.foundation.layout.Arrangement.Vertical?, alignment: Any?, maxItems: Int, maxLines: Int,
        content: Any, composer: Any?, changed: Int, defaults: Int,
    ) = y30.b(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, defaults)

    /**
     * A "last:" resume record, "<0|1>:<savedAt>:<url>" or the older "<0|1>:<url>"; null when it is
     * not one.
     */
    @JvmStatic
    fun parse(record: String?): ParsedResume? {
        if (record == null || record.length < 3 || record[1] != ':' || (record[0] != '0' && record[0] != '1')) return null
        val finished = record[0] == '1'
        val rest = record.substring(2)
        val colon = rest.indexOf(':')
        val savedAt = if (colon > 0) rest.substring(0, colon).toLongOrNull() else null
        val url = if (savedAt != null) rest.substring(colon + 1) else rest
        return if (url.isEmpty()) null else ParsedResume(url, finished, savedAt)
    }
}
