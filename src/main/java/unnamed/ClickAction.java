/*
 * Key handler of a form field's display box (kind 0), taking the real KeyEvent: Enter or the
 * D-pad centre pressed while not editing starts editing (and is consumed).
 */
package unnamed;

import android.view.KeyEvent;

public final class ClickAction implements n01 {
    public final w72 editing;
    public final byte kind;

    public ClickAction(w72 editing, byte kind) {
        this.editing = editing;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        int code = key.getKeyCode();
        boolean confirm = code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER
                || code == KeyEvent.KEYCODE_NUMPAD_ENTER;
        if (confirm && key.getAction() == KeyEvent.ACTION_DOWN && !(Boolean) editing.getValue()) {
            editing.setValue(Boolean.TRUE);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
