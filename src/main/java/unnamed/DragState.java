/*
 * An owner's drag-and-drop manager: the nodes that take part in the drag now running.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class DragState {
    public final Set<Object> activeNodes = new HashSet<>();
}
