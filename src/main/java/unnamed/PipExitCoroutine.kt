/*
 * Holds one of two jobs, chosen by kind through the two public constructors, and run dispatches on
 * it. Kind 0 acts on a MainActivity, and kind 1 on a text field's TextSelectionController, for which pipMode is always false.
 */
package unnamed

import android.app.Activity
import app.cyravio.tv.MainActivity

/**
 * Either sends the activity to the back while it is in picture-in-picture mode,
 * or copies the selected text of a [TextSelectionController] to the clipboard, collapsing the
 * selection afterwards when [fromSharedAxis] is set.
 */
class PipExitCoroutine private constructor(
    private val kind: Byte,
    private val target: Any?,
    private val pipMode: Boolean,
    private val fromSharedAxis: Boolean,
) {
    constructor(pipMode: Boolean, fromSharedAxis: Boolean, activity: MainActivity?) :
        this(0, activity, pipMode, fromSharedAxis)

    constructor(session: TextSelectionController, fromSharedAxis: Boolean) :
        this(1, session, false, fromSharedAxis)

    suspend fun run(_ignored: CoroutineScope2) {
        if (kind.toInt() == 0) {
            // Nothing happens unless the activity is in picture-in-picture mode, pipMode is set
            // and fromSharedAxis is not.
            if (pipMode && !fromSharedAxis) {
                val activity: Activity? = target as MainActivity?
                if (activity != null && activity.isInPictureInPictureMode) {
                    activity.moveTaskToBack(true)
                }
            }
        } else {
            runSession(target as TextSelectionController)
        }
    }

    private fun runSession(session: TextSelectionController) {
        var selected: StyledText? = null
        // Text is copied only when there is a real selection and the field does not use
        // MaskedTransformation, so masked input never reaches the clipboard.
        if (!PackedSize.isCollapsed(session.currentValue().selection) &&
            session.transformation !is MaskedTransformation
        ) {
            // The clip text is built before the selection is collapsed, so the original selection
            // is what gets copied.
            selected = ValueText.selectedText(session.currentValue())
            if (fromSharedAxis) {
                // Collapse the selection to its end.
                val end = PackedSize.end(session.currentValue().selection)
                // Keeps the text and places a collapsed range at the old selection end, which
                // leaves the caret after the copied text.
                val collapsed = TextSelectionController.createValue(session.currentValue().annotated, Ranges.of(end, end))
                session.onValueChange.accept(collapsed)
                session.setHandleState(HandleMode.None)
            }
        }
        if (selected != null) {
            val clipboard = session.clipboard
            // With no clipboard, the selection may still have been collapsed, but nothing is
            // copied.
            if (clipboard != null) {
                val entry = ClipConverters.toClipEntry(selected)
                (clipboard as PlatformClipboard).setClip(entry)
            }
        }
    }
}
