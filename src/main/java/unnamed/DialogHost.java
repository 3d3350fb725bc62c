/*
 * A dialog window whose dismiss action, properties and layout direction are updated after it is
 * shown (see TaskAction, opcode 0).
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.DialogProperties;

public interface DialogHost {
    void update(ActionCallback onDismissRequest, DialogProperties properties, LayoutDirection layoutDirection);
}
