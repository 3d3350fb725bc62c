/*
 * The fallback focus state of a focus provider. j (merged by R8) is the trace of a slot writer's
 * group: this writer keeps no parent links, so the trace is the group itself, at its position,
 * keyed by child, with the group as its index.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public class o30 {
    public static List j(LayoutState writer, Object child, int group, Integer parent) {
        return Collections.singletonList(new PositionedItem(group, child, group));
    }
}
