/*
 * Keeps the state of one text field's link to the platform input method and turns editor callbacks
 * into InputMethodManager calls. Start, stop, show and hide requests do not run at once:
 * enqueueCommand appends them to commandQueue and posts one ShowInputTask through the dispatcher.
 * Text changes go through onTextStateChanged, which copies the new value into every live
 * RecordingInputConnection in sessions. It then either restarts input or reports the new
 * selection. updateEditorState stores layout data for cursor-anchor reporting in the shared
 * CursorAnchorInfoController under its lock, and every text change clears that data again.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.OffsetMapping;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import kotlin.Lazy;

/* Traduce el ciclo de entrada de texto a una sesión del IME de la plataforma. */
public final class TextInputSession implements TextInputListener {
    public final View view;
    public final InputMethodBridge inputBridge;
    public final CommandDispatcher dispatcher;
    public final Lazy inputManager;
    public final CursorAnchorInfoController textState;
    /**
     * Commands waiting for the posted ShowInputTask, backed by an initial array of 16 slots.
     */
    public final MutableVector commandQueue;
    public Rect cursorRect;
    /**
     * True between startSession and stopInput.
     */
    public boolean active;
    public TextFieldValue value;
    public ImeOptions imeOptions;
    /**
     * startSession replaces both callbacks and stopInput resets them to placeholder SpacingFactory
     * objects, so a stopped session never keeps the last caller's handlers.
     */
    public UnitBlock onEditCommand;
    public UnitBlock onImeAction;
    /** Referencias débiles a las conexiones de entrada abiertas. */
    public final ArrayList sessions;
    /**
     * Task posted by enqueueCommand; while it is non-null, new commands only join commandQueue and
     * no further task is posted.
     */
    public ShowInputTask pendingShow;

    public TextInputSession(View view, CoroutineOwner persistent, CommandDispatcher dispatcher) {
        this.view = view;
        this.inputBridge = new InputMethodBridge(view);
        this.dispatcher = dispatcher;
        this.onEditCommand = new SpacingFactory((byte)24);
        this.onImeAction = new SpacingFactory((byte)25);
        // Until startSession runs, the session holds an empty text with a zero selection and
        // default ImeOptions.
        this.value = new TextFieldValue(new od(""), PackedSize.Zero, null);
        this.imeOptions = ImeOptions.Companion.getDefault();
        ArrayList list = new ArrayList();
        this.sessions = list;
        this.inputManager = Lazies.create(Modes.NONE, new StoreInitializer(this, (byte)17));
        this.textState = new CursorAnchorInfoController(persistent, this.inputBridge);
        this.commandQueue = new MutableVector(new TextInputCommand[16]);
    }

    @Override
    public final void startInput() {
        this.enqueueCommand(TextInputCommand.StartInput);
    }

    @Override
    public final void onTextStateChanged(TextFieldValue old, TextFieldValue new_) {
        // selectionChanged compares the incoming value with the stored one, not with old, so it
        // must be computed before value is overwritten; 1 means the selection or the composition
        // range differs.
        int index = 0;
        byte selectionChanged = 1;
        if (PackedSize.areEqual(this.value.selection, new_.selection)
                && Icons.areEqual(this.value.composition, new_.composition)) {
            selectionChanged = 0;
        }

        this.value = new_;

        // Every connection still reachable through its weak reference gets the new value; cleared
        // references are skipped, not removed.
        int size = this.sessions.size();
        for (int i = 0; i < size; i++) {
            RecordingInputConnection connection =
                    (RecordingInputConnection) ((WeakReference) this.sessions.get(i)).get();
            if (connection != null) {
                connection.textFieldValue = new_;
            }
        }

        // The cached layout data belongs to the previous text, so it is dropped under the
        // controller lock; updateEditorState is what fills it in again.
        CursorAnchorInfoController controller = this.textState;
        synchronized (controller.lock) {
            controller.textFieldValue = null;
            controller.offsetMapping = null;
            controller.textLayoutResult = null;
            controller.textFieldToRootTransform = ScrollStates.NONE;
            controller.innerTextFieldBounds = null;
            controller.decorationBoxBounds = null;
        }

        // Same value: only the selection or composition may need reporting. Different value:
        // either input is restarted or every active connection is updated.
        boolean sameValue = Icons.areEqual(old, new_);
        if (sameValue) {
            if (selectionChanged != 0) {
                InputMethodBridge adapter = this.inputBridge;
                int start = PackedSize.getMin(new_.selection);
                int end = PackedSize.getMax(new_.selection);
                TextRange cmp = this.value.composition;
                int compositionStart;
                // With no composition, both composition bounds are reported as -1; the composition
                // is read from this.value, which already equals new_ at this point.
                if (cmp != null) {
                    compositionStart = PackedSize.getMin(cmp.a);
                } else {
                    compositionStart = -1;
                }

                TextRange cmpEnd = this.value.composition;
                int compositionEnd;
                if (cmpEnd != null) {
                    compositionEnd = PackedSize.getMax(cmpEnd.a);
                } else {
                    compositionEnd = -1;
                }

                ((InputMethodManager) ((Lazy) adapter.inputManager).getValue())
                        .updateSelection((View) adapter.view, start, end, compositionStart, compositionEnd);
                return;
            }
        } else {
            // Because && binds tighter than ||, input restarts when the text differs, or when the
            // selection is unchanged but the composition differs; it never restarts when old is
            // null. Same text with only the cursor moved from 2 to 5 falls through to the
            // per-connection update below.
            if (old != null
                    && (!Icons.areEqual(old.text.l, new_.text.l)
                    || PackedSize.areEqual(old.selection, new_.selection)
                    && !Icons.areEqual(old.composition, new_.composition))) {
                InputMethodBridge adapter = this.inputBridge;
                ((InputMethodManager) ((Lazy) adapter.inputManager).getValue()).restartInput((View) adapter.view);
                return;
            }

            int count = this.sessions.size();
            for (; index < count; index++) {
                RecordingInputConnection connection =
                        (RecordingInputConnection) ((WeakReference) this.sessions.get(index)).get();
                if (connection != null) {
                    TextFieldValue current = this.value;
                    InputMethodBridge adapter = this.inputBridge;
                    // Inactive connections are left alone; an active one gets the value, extracted
                    // text under currentExtractedTextRequestToken when monitoring is on, and the
                    // new selection with -1 for missing composition bounds.
                    if (connection.isActive) {
                        connection.textFieldValue = current;
                        if (connection.extractedTextMonitorMode) {
                            int token = connection.currentExtractedTextRequestToken;
                            ExtractedText text = ImeUtils.toExtractedText(current);
                            ((InputMethodManager) ((Lazy) adapter.inputManager).getValue())
                                    .updateExtractedText((View) adapter.view, token, text);
                        }
                        TextRange composition = current.composition;
                        long selection = current.selection;
                        int compositionStart = composition != null ? PackedSize.getMin(composition.a) : -1;
                        TextRange compositionRange = current.composition;
                        int compositionEnd = compositionRange != null ? PackedSize.getMax(compositionRange.a) : -1;
                        int start = PackedSize.getMin(selection);
                        int end = PackedSize.getMax(selection);
                        ((InputMethodManager) ((Lazy) adapter.inputManager).getValue())
                                .updateSelection((View) adapter.view, start, end, compositionStart, compositionEnd);
                    }
                }
            }
        }
    }

    @Override
    public final void showKeyboard() {
        this.enqueueCommand(TextInputCommand.ShowKeyboard);
    }

    @Override
    public final void updateEditorState(TextFieldValue value, OffsetMapping offsetMapping, TextLayoutResult layout,
                                  ga transform, FloatRect innerRect, FloatRect decorationRect) {
        CursorAnchorInfoController controller = this.textState;
        // All six fields are replaced in one locked block, so they change together with respect to
        // any other code holding controller.lock.
        synchronized (controller.lock) {
            controller.textFieldValue = value;
            controller.offsetMapping = offsetMapping;
            controller.textLayoutResult = layout;
            controller.textFieldToRootTransform = transform;
            controller.innerTextFieldBounds = innerRect;
            controller.decorationBoxBounds = decorationRect;
            // A cursor-anchor update is produced here only when an immediate one was requested or
            // monitoring is on; otherwise the data is just stored.
            if (controller.hasPendingImmediateRequest || controller.monitorEnabled) {
                controller.updateCursorAnchorInfo();
            }
        }
    }

    @Override
    public final void hideKeyboard() {
        this.enqueueCommand(TextInputCommand.HideKeyboard);
    }

    @Override
    public final void startSession(TextFieldValue value, ImeOptions imeOptions, UnitBlock onEditCommand, ImeActionHandler onImeAction) {
        // StartInput is queued after the new value, options and callbacks are in place; the
        // command itself runs later from the posted task.
        this.active = true;
        this.value = value;
        this.imeOptions = imeOptions;
        this.onEditCommand = onEditCommand;
        this.onImeAction = onImeAction;
        this.enqueueCommand(TextInputCommand.StartInput);
    }

    @Override
    public final void stopInput() {
        this.active = false;
        // Handlers go back to placeholders and cursorRect is cleared before StopInput is queued.
        this.onEditCommand = new SpacingFactory((byte)22);
        this.onImeAction = new SpacingFactory((byte)23);
        this.cursorRect = null;
        this.enqueueCommand(TextInputCommand.StopInput);
    }

    @Override
    public final void setCursorRect(FloatRect rect) {
        // Float bounds are converted to whole pixels with Dp.roundToInt before being stored.
        this.cursorRect = new Rect(Dp.roundToInt(rect.left), Dp.roundToInt(rect.top),
                Dp.roundToInt(rect.right), Dp.roundToInt(rect.bottom));
        // With no input connection open, the view itself is asked to bring the cursor rectangle on
        // screen; it gets a copy, so cursorRect is never the object handed to the view.
        if (this.sessions.isEmpty()) {
            Rect current = this.cursorRect;
            if (current != null) {
                Rect copy = new Rect(current);
                this.view.requestRectangleOnScreen(copy);
            }
        }
    }

    public final void enqueueCommand(TextInputCommand command) {
        this.commandQueue.add(command);
        // Only a command that arrives while pendingShow is null posts a task; later ones wait in
        // the queue for that same task.
        if (this.pendingShow == null) {
            ShowInputTask show = new ShowInputTask(this, (byte)4);
            this.dispatcher.execute(show);
            this.pendingShow = show;
        }
    }
}
