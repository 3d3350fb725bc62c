/*
 * Holds the launcher a composition registered with an activity-result registry, so a launcher
 * kept across recompositions launches through the current registration.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

public final class s3 {
    public ActivityResultLauncher launcher;
}
