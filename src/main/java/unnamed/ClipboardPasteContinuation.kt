/*
 * Handles two text-session steps: step 0 hands a non-empty, non-collapsed selection to the
 * session's text action service on that service's context, and any other step pastes the primary
 * clipboard into the session. On paste, only the first clip item is read. Plain text becomes an
 * unstyled annotated text, while each SpanStyle annotation on spanned text is Base64-decoded into
 * a Parcel and read as tagged style fields into one span range. The pasted text is then spliced
 * into the session text, the cursor is collapsed after it, and the session is marked modified.
 */
package unnamed

import android.os.Parcel
import android.text.Annotation
import android.text.Spanned
import android.util.Base64
import kotlinx.coroutines.withContext

suspend fun ClipboardPasteContinuation(session: TextSelectionController, step: Byte): Unit {
    when (step.toInt()) {
        0 -> {
            session.awaitUpdate()
            // Returns without action when nothing is selected; the pair holds the selected text
            // and its packed range.
            val pair = session.selectedTextAndRange() ?: return
            val text = pair.first as String
            val range = (pair.second as PackedSize).value
            val handler = session.textAction ?: return
            handler as TextActionService
            // An empty text or a range that PackedSize reports as collapsed leaves the service
            // untouched.
            if (text.length != 0 && !PackedSize.isCollapsed(range)) {
                withContext(handler.context) {
                    handler.perform { handler.process(text, range) }
                }
            }
        }
        else -> {
            // A missing clipboard source or primary clip ends the paste with nothing changed.
            val source = session.clipboard ?: return
            val primaryClip = (source as PlatformClipboard).nativeClipboard.primaryClip
            val clipData = (if (primaryClip != null) ClipContent(primaryClip) else null) ?: return
            // An item without text makes the whole let yield null, so the paste returns below.
            val annotatedString = clipData.clipData.getItemAt(0)?.text?.let { charText ->
                if (charText !is Spanned) {
                    AnnotatedText(charText.toString())
                } else {
                    // Only android.text.Annotation spans are collected; other span types on the
                    // copied text are ignored.
                    val annotations = charText.getSpans(
                        0, charText.length, Annotation::class.java
                    )
                    val spans = ArrayList<ItemRange>()
                    for (annotation in annotations) {
                        // Annotations with any other key carry no style and are skipped.
                        if (!(annotation.key == "androidx.compose.text.SpanStyle")) continue
                        val start = charText.getSpanStart(annotation)
                        val end = charText.getSpanEnd(annotation)
                        // The annotation value is Base64 text; after unmarshalling it, the data
                        // position is rewound to 0 so the tag loop reads from the first byte.
                        val parcel = Parcel.obtain()
                        val decoded = Base64.decode(annotation.value, 0)
                        parcel.unmarshall(decoded, 0, decoded.size)
                        parcel.setDataPosition(0)
                        // Every field starts unspecified or null, so a tag absent from the payload
                        // leaves that attribute unset.
                        var color = ColorCode.UNSPECIFIED
                        var fontSize = TextSize.UNSPECIFIED
                        var letterSpacing = TextSize.UNSPECIFIED
                        var background = ColorCode.UNSPECIFIED
                        var weight: TextWeight? = null
                        var slant: TextSlant? = null
                        var synthesis: TextSynthesis? = null
                        var featureSettings: String? = null
                        var baselineShift: BaselineOffset? = null
                        var transform: GlyphTransform? = null
                        var decoration: LineDecoration? = null
                        var shadow: TextShadow? = null
                        // Each entry is a one-byte tag followed by its payload; a truncated payload ends decoding
                        decode@ while (parcel.dataAvail() > 1) {
                            // A tag with no branch here consumes only its own byte, and decoding
                            // continues with the next byte.
                            when (parcel.readByte().toInt()) {
                                1 -> {
                                    // Colors are 8-byte longs whose low 6 bits are adjusted: a
                                    // value of 16 or more there is raised by one (16 becomes 17),
                                    // a value below 16 such as 5 stays, and the upper bits are
                                    // kept.
                                    if (parcel.dataAvail() < 8) break@decode
                                    color = parcel.readLong()
                                    val space = color and 0x3fL
                                    if (space >= 16L) {
                                        color = (color and 0x3fL.inv()) or (space + 1L)
                                    }
                                }
                                2 -> {
                                    // Five bytes are one unit byte plus a 4-byte float. Unit byte
                                    // 1 or 2 selects a unit constant; any other byte gives 0,
                                    // which yields UNSPECIFIED, and in that case no float is read.
                                    if (parcel.dataAvail() < 5) break@decode
                                    val unitType = when (parcel.readByte().toInt()) {
                                        1 -> 4294967296L
                                        2 -> 8589934592L
                                        else -> 0L
                                    }
                                    fontSize = if (TextSizeType.isSame(unitType, 0L)) {
                                        TextSize.UNSPECIFIED
                                    } else {
                                        TextSizes.pack(parcel.readFloat(), unitType)
                                    }
                                }
                                3 -> {
                                    if (parcel.dataAvail() < 4) break@decode
                                    weight = TextWeight(parcel.readInt())
                                }
                                4 -> {
                                    if (parcel.dataAvail() < 1) break@decode
                                    // Only byte 1 gives slant 1; every other byte gives 0.
                                    slant = TextSlant(if (parcel.readByte().toInt() == 1) 1 else 0)
                                }
                                5 -> {
                                    if (parcel.dataAvail() < 1) break@decode
                                    // The synthesis byte is remapped to the value TextSynthesis
                                    // takes; unknown bytes fall back to 0 like byte 0.
                                    val synthesisValue = when (parcel.readByte().toInt()) {
                                        0 -> 0
                                        1 -> 65535
                                        3 -> 2
                                        2 -> 1
                                        else -> 0
                                    }
                                    synthesis = TextSynthesis(synthesisValue)
                                }
                                // The feature-settings string is read with Parcel.readString,
                                // which carries its own length.
                                6 -> featureSettings = parcel.readString()
                                7 -> {
                                    // Letter spacing uses the same unit-byte-plus-float layout as
                                    // font size.
                                    if (parcel.dataAvail() < 5) break@decode
                                    val unitType = when (parcel.readByte().toInt()) {
                                        1 -> 4294967296L
                                        2 -> 8589934592L
                                        else -> 0L
                                    }
                                    letterSpacing = if (TextSizeType.isSame(unitType, 0L)) {
                                        TextSize.UNSPECIFIED
                                    } else {
                                        TextSizes.pack(parcel.readFloat(), unitType)
                                    }
                                }
                                8 -> {
                                    if (parcel.dataAvail() < 4) break@decode
                                    baselineShift = BaselineOffset(parcel.readFloat())
                                }
                                9 -> {
                                    // Two 4-byte floats, horizontal scale then skew, build the
                                    // glyph transform.
                                    if (parcel.dataAvail() < 8) break@decode
                                    val scaleX = parcel.readFloat()
                                    val skewX = parcel.readFloat()
                                    transform = GlyphTransform(scaleX, skewX)
                                }
                                10 -> {
                                    if (parcel.dataAvail() < 8) break@decode
                                    // The background color gets the same low-6-bit adjustment as
                                    // tag 1.
                                    background = parcel.readLong()
                                    val space = background and 0x3fL
                                    if (space >= 16L) {
                                        background = (background and 0x3fL.inv()) or (space + 1L)
                                    }
                                }
                                11 -> {
                                    if (parcel.dataAvail() < 4) break@decode
                                    // Bit 0 marks underline and bit 1 line-through. Flags 3 give
                                    // both masks OR-ed together, 2 gives LINE_THROUGH, 1 gives
                                    // UNDERLINE and 0 gives NONE.
                                    val flags = parcel.readInt()
                                    val lineThrough = (flags and 2) != 0
                                    val underline = (flags and 1) != 0
                                    decoration = if (lineThrough) {
                                        if (underline) {
                                            var mask = 0
                                            for (item in listOf(LineDecoration.LINE_THROUGH, LineDecoration.UNDERLINE)) {
                                                mask = mask or item.mask
                                            }
                                            LineDecoration(mask)
                                        } else {
                                            LineDecoration.LINE_THROUGH
                                        }
                                    } else if (underline) {
                                        LineDecoration.UNDERLINE
                                    } else {
                                        LineDecoration.NONE
                                    }
                                }
                                12 -> {
                                    // Twenty bytes are an 8-byte color plus three 4-byte floats
                                    // for x offset, y offset and blur radius.
                                    if (parcel.dataAvail() < 20) break@decode
                                    var shadowColor = parcel.readLong()
                                    val space = shadowColor and 0x3fL
                                    if (space >= 16L) {
                                        shadowColor = (shadowColor and 0x3fL.inv()) or (space + 1L)
                                    }
                                    val offsetX = parcel.readFloat()
                                    val offsetY = parcel.readFloat()
                                    // The x float's raw bits fill the high 32 bits and the y
                                    // float's fill the low 32; masking y keeps its sign from
                                    // spreading into the high half.
                                    val offset = (offsetX.toRawBits().toLong() shl 32) or
                                        (offsetY.toRawBits().toLong() and 0xffffffffL)
                                    val blurRadius = parcel.readFloat()
                                    shadow = TextShadow(shadowColor, offset, blurRadius)
                                }
                            }
                        }
                        // Each annotation adds one range over its own start and end even when no
                        // tag was decoded, so an empty payload still yields an all-unspecified
                        // style.
                        spans.add(
                            ItemRange(
                                start, end,
                                SpanStyleData(
                                    color, fontSize, weight, slant, synthesis, null, featureSettings,
                                    letterSpacing, baselineShift, transform, null, background, decoration, shadow
                                )
                            )
                        )
                    }
                    // An empty span list is passed as null rather than as an empty list.
                    AnnotatedText(if (spans.isEmpty()) null else spans, charText.toString())
                }
            } ?: return
            // The paste is applied only when the session reports a selection; otherwise the
            // decoded clip is dropped.
            if (!session.hasSelection()) return
            // The new text is built in order: the sliceBefore result, then the pasted text, then
            // the sliceAfter result, with each part keeping its annotations.
            val before = StyledTextBuilder(
                ValueText.textBeforeSelection(session.currentValue(), session.currentValue().annotated.text.length)
            )
            before.append(annotatedString)
            val withPaste = before.build()
            val after = ValueText.textAfterSelection(session.currentValue(), session.currentValue().annotated.text.length)
            val combined = StyledTextBuilder(withPaste)
            combined.append(after)
            // The cursor lands right after the pasted text. With a selection starting at 5 and
            // "abc" pasted, the cursor is 8, stored as the collapsed range (8, 8).
            val cursor = annotatedString.text.length + PackedSize.min(session.currentValue().selection)
            val newValue = TextSelectionController.createValue(combined.build(), ValueUtils.packIntRange(cursor, cursor))
            // The new value is stored, the cursor type cleared and modified set only after the
            // full text has been built.
            session.onValueChange.accept(newValue)
            session.setHandleState(HandleMode.None)
            session.state.showToolbar = true
        }
    }
}
