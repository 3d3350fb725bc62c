/*
 * The task a text input session posts (kind 4): folds the queued commands into whether input
 * restarts and whether the keyboard ends up shown or hidden, then tells the input method.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import kotlin.Lazy;

/**
 * Applies a text input session's queued commands in one pass: it empties the queue, then restarts
 * input and shows or hides the keyboard as the commands decide.
 */
public final class ShowInputTask implements Runnable {
    public final TextInputSession session;
    public final byte kind;

    public ShowInputTask(TextInputSession session, byte kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        TextInputSession session = this.session;
        session.pendingShow = null;
        boolean restart = false;
        Boolean show = null;
        MutableVector queue = session.commandQueue;
        for (int i = 0; i < queue.size; i++) {
            TextInputCommand command = (TextInputCommand) queue.elements[i];
            // Slots are cleared and size is reset so that the next batch starts from an empty
            // queue.
            queue.elements[i] = null;
            if (command == TextInputCommand.StartInput || command == TextInputCommand.StopInput) {
                restart = true;
            }
            // Each command overwrites show, so the last one decides: StartInput then StopInput
            // gives restart true and show false. An empty queue leaves show null and the keyboard
            // untouched.
            show = command == TextInputCommand.StartInput || command == TextInputCommand.ShowKeyboard;
        }
        queue.size = 0;
        InputMethodManager manager = (InputMethodManager) ((Lazy) session.inputBridge.inputManager).getValue();
        View view = session.view;
        if (restart) {
            manager.restartInput(view);
        }
        if (Boolean.TRUE.equals(show)) {
            manager.showSoftInput(view, 0);
        } else if (Boolean.FALSE.equals(show)) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
