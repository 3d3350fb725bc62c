/*
 * A text context menu's data (TextContextMenuData): the components it lists.
 */
package unnamed;

import java.util.List;

public final class hp3 {
    public final List<Object> components;

    public hp3(List<Object> components) {
        this.components = components;
    }
}
