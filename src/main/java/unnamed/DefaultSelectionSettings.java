/*
 * Track selection settings with per-type selection flags, per-renderer nested mappings and
 * renderer flags (Media3's DefaultTrackSelector.Parameters); built by
 * TrackSelectionParametersBuilder.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

/**
 * Adds nine final fields to SelectionSettings, all fixed at construction from a
 * TrackSelectionParametersBuilder.
 */
public final class DefaultSelectionSettings extends SelectionSettings {
    public final boolean selectVideo;
    public final boolean selectAudio;
    public final boolean selectText;
    public final boolean allowMultipleVideo;
    public final boolean allowMultipleAudio;
    public final boolean allowMultipleText;
    public final boolean allowMixedMimeTypes;
    public final SparseArray nestedMappings;
    public final SparseBooleanArray enabledFlags;

    public DefaultSelectionSettings(TrackSelectionParametersBuilder builder) {
        // The base settings are read from the same builder first, then the fields below are copied
        // from it one by one.
        super(builder);
        this.selectVideo = builder.selectVideo;
        this.selectAudio = builder.selectAudio;
        this.selectText = builder.selectText;
        this.allowMultipleVideo = builder.allowMultipleVideo;
        this.allowMultipleAudio = builder.allowMultipleAudio;
        this.allowMultipleText = builder.allowMultipleText;
        this.allowMixedMimeTypes = builder.allowMixedMimeTypes;
        // Both sparse arrays are kept by reference, so changing the builder's arrays after
        // construction also changes what these settings hold.
        this.nestedMappings = builder.nestedMappings;
        this.enabledFlags = builder.enabledFlags;
    }
}
