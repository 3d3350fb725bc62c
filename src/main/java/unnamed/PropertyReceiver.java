/*
 * The semantics receiver of a node (the real SemanticsPropertyReceiver).
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Lets Java callers set semantics properties with a raw key.
 */
public final class PropertyReceiver {
    public final SemanticsPropertyReceiver real;

    public PropertyReceiver(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    @SuppressWarnings("unchecked")
    public void set(SemanticsPropertyKey key, Object value) {
        // Key and value are passed on unchecked; the value's type is not tested against the key.
        real.set(key, value);
    }
}
