/*
 * Builds SelectionSettings (Media3's TrackSelectionParameters.Builder). Each setter changes one
 * setting and returns this builder; copy builds the settings.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Gathers track selection settings in mutable fields. copy turns them into SelectionSettings,
 * which copies the set and map into unmodifiable ones, so later builder changes do not reach built
 * settings. initFrom loads existing settings first when only some fields should change.
 */
public class SelectionSettingsBuilder {
    public final HashSet selectionIds = new HashSet();
    public final HashMap overrides = new HashMap();
    public List preferredLanguages = Collections.emptyList();
    public int selectionIndex;
    /**
     * Adaptive selection is on by default. setAdaptiveDisabled turns it off, and only initFrom can
     * turn it back on.
     */
    public boolean adaptiveEnabled = true;

    public SelectionSettingsBuilder() {
    }

    public SelectionSettingsBuilder(int unused) {
    }

    /** Takes every setting of the given settings. */
    public final void initFrom(SelectionSettings settings) {
        // Each collection is cleared before it is filled, so the builder ends up holding exactly
        // the given settings rather than a union with its earlier ones.
        selectionIds.clear();
        selectionIds.addAll(settings.selectionIds);
        overrides.clear();
        overrides.putAll(settings.overrides);
        preferredLanguages = settings.preferredLanguages;
        selectionIndex = settings.selectionIndex;
        adaptiveEnabled = settings.adaptiveEnabled;
    }

    public SelectionSettings copy() {
        return new SelectionSettings(this);
    }

    public SelectionSettingsBuilder clearOverrides() {
        overrides.clear();
        return this;
    }

    /** Drops the overrides of the given track type. */
    public SelectionSettingsBuilder clearSelectionOverride(int trackType) {
        // The iterator's remove deletes entries during the walk without a
        // ConcurrentModificationException, and it drops every override of that type, not just the
        // first one.
        Iterator it = overrides.values().iterator();
        while (it.hasNext()) {
            if (((TrackGroupSelection) it.next()).tracks.type == trackType) {
                it.remove();
            }
        }
        return this;
    }

    public SelectionSettingsBuilder setSelectionIndex(int selectionIndex) {
        this.selectionIndex = selectionIndex;
        return this;
    }

    /** Replaces the overrides of the selection's track type with this one. */
    public SelectionSettingsBuilder setOverride(TrackGroupSelection selection) {
        // Clearing first keeps at most one override per track type. An audio override on group A
        // followed by setOverride for audio group B leaves only B.
        clearSelectionOverride(selection.tracks.type);
        overrides.put(selection.tracks, selection);
        return this;
    }

    public SelectionSettingsBuilder clearAll() {
        selectionIds.clear();
        overrides.clear();
        // selectionIndex and adaptiveEnabled keep their values.
        preferredLanguages = Collections.emptyList();
        return this;
    }

    public SelectionSettingsBuilder setPreferredLanguages(String[] languages) {
        // The array is cloned, so later changes to the caller's array do not show up in the list.
        preferredLanguages = Collections.unmodifiableList(Arrays.asList(languages.clone()));
        return this;
    }

    public SelectionSettingsBuilder setAdaptiveDisabled() {
        adaptiveEnabled = false;
        return this;
    }

    public SelectionSettingsBuilder setNone() {
        return this;
    }

    /** Disables or enables the given track type. */
    public SelectionSettingsBuilder setRendererDisabled(int trackType, boolean disabled) {
        if (disabled) {
            // The type is boxed into the set, so disabling a type twice stores it once.
            selectionIds.add(trackType);
        } else {
            selectionIds.remove(trackType);
        }
        return this;
    }
}
