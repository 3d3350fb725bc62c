/*
 * A provider of saved state: the real SavedStateRegistry.SavedStateProvider (saveState gives the
 * Bundle to keep).
 */
package unnamed;

import androidx.savedstate.SavedStateRegistry;

public interface SavedStateSource extends SavedStateRegistry.SavedStateProvider {
}
