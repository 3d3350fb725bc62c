/*
 * Track selection settings (Media3's TrackSelectionParameters): the disabled track types
 * (selectionIds), the overrides per track group, the preferred languages, a selection index and
 * whether adaptive selection is allowed.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SelectionSettings {
    public final Set selectionIds;
    public final Map overrides;
    public final List preferredLanguages;
    public final int selectionIndex;
    public final boolean adaptiveEnabled;

    public SelectionSettings(SelectionSettingsBuilder builder) {
        this.selectionIds = Collections.unmodifiableSet(new HashSet(builder.selectionIds));
        this.overrides = Collections.unmodifiableMap(new HashMap(builder.overrides));
        this.preferredLanguages = builder.preferredLanguages;
        this.selectionIndex = builder.selectionIndex;
        this.adaptiveEnabled = builder.adaptiveEnabled;
    }
}
