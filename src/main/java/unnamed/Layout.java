/*
 * The remember bookkeeping of a drawing-queue pass: the slot values that leave with a removed
 * group, in the order they were found.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Layout {
    public final List<Object> leaving = new ArrayList<>();
}
