/*
 * The key handler of one guide cell: a DPAD_LEFT on the first cell or a DPAD_RIGHT on the last
 * cell of the row goes to onKey(slot, key code), whose Boolean answer says whether the key was
 * used (the guide moves its window); every other key is left to focus navigation.
 */
package unnamed;

import android.view.KeyEvent;
import java.util.List;

public final class SyncBlock implements n01 {
    public final int index;
    public final List slots;
    public final b11 onKey;
    public final SourceWindow slot;

    public SyncBlock(int index, List slots, b11 onKey, SourceWindow slot) {
        this.index = index;
        this.slots = slots;
        this.onKey = onKey;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object holder) {
        KeyEvent event = ((KeyEventHolder) holder).event;
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        int keyCode = event.getKeyCode();
        boolean edge = keyCode == KeyEvent.KEYCODE_DPAD_LEFT && this.index == 0
                || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT && this.index == this.slots.size() - 1;
        if (!edge) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE.equals(this.onKey.invoke(this.slot, Integer.valueOf(keyCode)));
    }
}
