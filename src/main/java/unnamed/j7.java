/*
 * Sets a view's Android pointer icon from a Compose pointer icon (a, through its a method): an
 * AndroidPointerIcon's own icon, or else the system default icon.
 */
package unnamed;

import android.view.View;
import androidx.compose.ui.input.pointer.AndroidPointerIcon;
import androidx.compose.ui.input.pointer.PointerIcon;

public final class j7 {
    public static final j7 a = new j7();

    public void a(View view, PointerIcon icon) {
        android.view.PointerIcon toSet = icon instanceof AndroidPointerIcon
                ? ((AndroidPointerIcon) icon).getPointerIcon()
                : android.view.PointerIcon.getSystemIcon(view.getContext(), android.view.PointerIcon.TYPE_DEFAULT);
        if (!toSet.equals(view.getPointerIcon())) {
            view.setPointerIcon(toSet);
        }
    }
}
