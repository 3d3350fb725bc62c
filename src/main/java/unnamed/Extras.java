/*
 * Reads saved state out of a Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class Extras {
    private Extras() {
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
