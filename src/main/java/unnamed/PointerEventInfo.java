/*
 * Captures one pointer event: the list of pointers plus the Android MotionEvent held by
 * motionHolder, from which classification, button state, meta state and an action kind are read
 * once at construction. Without a held event the three integers are 0 and the kind comes from the
 * pointers.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.List;

public final class PointerEventInfo {
    public final List pointers;
    public final PairedAdapterFactory motionHolder;
    public final int classification;
    public final int buttonState;
    public final int metaState;
    public byte actionKind;

    public PointerEventInfo(List pointers, PairedAdapterFactory motionHolder) {
        this.pointers = pointers;
        this.motionHolder = motionHolder;
        int sdk = Build.VERSION.SDK_INT;
        MotionEvent event;
        int eventClassification;
        // getClassification exists only from API 29, so older devices always record 0.
        if (sdk >= 29 && (event = getEvent()) != null) {
            eventClassification = event.getClassification();
        } else {
            eventClassification = 0;
        }
        this.classification = eventClassification;
        MotionEvent buttonEvent = getEvent();
        this.buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        MotionEvent metaEvent = getEvent();
        this.metaState = metaEvent != null ? metaEvent.getMetaState() : 0;
        MotionEvent actionEvent = getEvent();
        // Derives the kind of pointer event from the motion action, or from the pointers when no event is held
        int kind;
        if (actionEvent != null) {
            // Classifications 3 and 5 are checked only from API 34 and shift the kind. A masked
            // ACTION_DOWN gives 10 with classification 3, otherwise 1; a move or hover move gives
            // 11, 8 or 3. Pointer down and pointer up follow the down and up pattern, and scroll,
            // hover enter and hover exit give 6, 4 and 5.
            boolean swipe = sdk >= 34 && actionEvent.getClassification() == 3;
            boolean pinch = sdk >= 34 && actionEvent.getClassification() == 5;
            switch (actionEvent.getActionMasked()) {
                case 0:
                    kind = swipe ? 10 : 1;
                    break;
                case 1:
                    kind = swipe ? 12 : 2;
                    break;
                case 2:
                case 7:
                    kind = swipe ? 11 : (pinch ? 8 : 3);
                    break;
                case 5:
                    kind = swipe ? 10 : (pinch ? 7 : 1);
                    break;
                case 6:
                    kind = swipe ? 12 : (pinch ? 9 : 2);
                    break;
                case 8:
                    kind = 6;
                    break;
                case 9:
                    kind = 4;
                    break;
                case 10:
                    kind = 5;
                    break;
                default:
                    kind = 0;
                    break;
            }
        } else {
            // Without an event the kind defaults to 3; the first pointer that changed to up gives
            // 2, or to down gives 1, and the scan stops there, so list order decides mixed cases.
            kind = 3;
            int size = pointers.size();
            for (int i = 0; i < size; i++) {
                PointerInputChange task = (PointerInputChange) pointers.get(i);
                if (PointerEventKt.changedToUp(task)) {
                    kind = 2;
                    break;
                }
                if (PointerEventKt.changedToDown(task)) {
                    kind = 1;
                    break;
                }
            }
        }
        this.actionKind = (byte) kind;
    }

    /**
     * Reads the MotionEvent stored in the holder's PanelClient; a null holder gives null, and the
     * constructor then records 0 for each value it reads from the event.
     */
    public final MotionEvent getEvent() {
        PairedAdapterFactory holder = this.motionHolder;
        if (holder != null) {
            return (MotionEvent) ((PanelClient) holder.holder).primary;
        }
        return null;
    }
}
