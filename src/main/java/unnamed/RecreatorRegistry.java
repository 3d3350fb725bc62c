/*
 * Keeps the names of the classes to recreate after the owner is recreated, and saves them as the
 * registry's provider under "androidx.savedstate.Restarter" (list "classes_to_restore").
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RecreatorRegistry implements z43 {
    public final Set<String> classes = new LinkedHashSet<>();

    public RecreatorRegistry(PanelClient registry) {
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("classes_to_restore", new ArrayList<>(classes));
        return bundle;
    }
}
