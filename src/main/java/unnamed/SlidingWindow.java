/*
 * Weighted samples kept for a percentile estimate.
 */
package unnamed;

import java.util.ArrayList;

public final class SlidingWindow {
    public final ArrayList samples = new ArrayList();
    public int sortOrder = -1;
    public int nextIndex;
    public int totalWeight;
}
