/*
 * An activity-result registry (the real ActivityResultRegistry: launches for a result and hands
 * the result to the callback registered under its key).
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;

public abstract class w10 extends ActivityResultRegistry {
}
