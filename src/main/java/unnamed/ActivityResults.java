/*
 * Remembers a launcher for an activity result in the composition (the real
 * rememberLauncherForActivityResult): it registers with the nearest activity-result registry and
 * hands the result to onResult.
 */
package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.functions.Function1;

public final class ActivityResults {
    private ActivityResults() {
    }

    public static ManagedActivityResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult, UiComposer composer) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer.real, 0);
    }
}
