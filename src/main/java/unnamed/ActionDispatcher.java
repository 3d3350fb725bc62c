/*
 * A single callback on a PopupView whose opcode picks one of three actions: setting the parent
 * info from the root of the given layout coordinates, setting the content size and then refreshing the
 * position, or running an ActionCallback on the popup's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;

public final class ActionDispatcher implements SuspendFunction1 {
    public final byte opcode;
    public final PopupView popup;

    public ActionDispatcher(PopupView popupView, byte b) {
        this.opcode = b;
        this.popup = popupView;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.opcode;
        Unit unit = Unit.INSTANCE;
        PopupView popupLayout = this.popup;
        switch (b) {
            case 0:
                LayoutCoordinates info = (LayoutCoordinates) obj;
                LayoutCoordinates m = LayoutCoordinatesKt.findRootCoordinates(info);
                popupLayout.setParentInfo(m);
                return unit;
            case 1:
                popupLayout.setPopupContentSize_fhxjrPA((IntSize) obj);
                popupLayout.refreshPosition();
                return unit;
            default:
                ActionCallback actionCallback = (ActionCallback) obj;
                Handler h = popupLayout.getHandler();
                // The action runs at once when the caller is on the popup handler's looper. With
                // no handler and a thread that has no looper, both sides are null and it also runs
                // inline.
                if ((h != null ? h.getLooper() : null) == Looper.myLooper()) {
                    actionCallback.run();
                } else {
                    Handler h2 = popupLayout.getHandler();
                    // Otherwise it is posted to the handler; with no handler, which Android
                    // returns for a view that isn't attached, the action is dropped.
                    if (h2 != null) {
                        h2.post(new CallbackRunnable(actionCallback, (byte) 2));
                    }
                }
                return unit;
        }
    }
}
