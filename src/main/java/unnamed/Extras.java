/*
 * Reads saved state out of a Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class Extras {
    private Extras() {
    }

    /**
     * The page indices of a range tree from its top index down levels levels (index, then its
     * parent in the heap, ...), starting at current when it is given.
     */
    public static java.util.List range(RangeTree tree, Integer current, int top, int levels) {
        java.util.ArrayList indices = new java.util.ArrayList();
        int index = current != null ? current : top;
        for (int level = 0; level <= levels && index >= 0; level++) {
            indices.add(index);
            index = index == 0 ? -1 : (index - 1) / 2;
        }
        return indices;
    }

    /** The saved state under key; a key with no Bundle under it is an error. */
    public static Bundle get(String key, Bundle bundle) {
        Bundle state = bundle.getBundle(key);
        if (state == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                    + "'. It may be missing, null, or not of the expected type.");
        }
        return state;
    }
}
