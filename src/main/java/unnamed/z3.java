/*
 * An owner of an activity-result registry (the real ActivityResultRegistryOwner).
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistryOwner;

public interface z3 extends ActivityResultRegistryOwner {
}
