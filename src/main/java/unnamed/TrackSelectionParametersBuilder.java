/*
 * Builds DefaultSelectionSettings, adding per-type selection flags, per-renderer nested mappings
 * and enabled flags on top of SelectionSettingsBuilder. It can start from defaults, where every
 * flag is true and both sparse collections are empty. It can also start from existing settings,
 * copying their collections. Each fluent override delegates or sets a field and then returns this
 * same builder. copy builds a new DefaultSelectionSettings from the current state.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class TrackSelectionParametersBuilder extends SelectionSettingsBuilder {
   /**
    * Keyed by int, with each value a Map that is copied entry by entry when the builder starts
    * from settings.
    */
   public final SparseArray nestedMappings;
   public final SparseBooleanArray enabledFlags;
   public final boolean selectVideo;
   public final boolean selectAudio;
   public final boolean selectText;
   public final boolean allowMultipleVideo;
   public final boolean allowMultipleAudio;
   public final boolean allowMultipleText;
   public final boolean allowMixedMimeTypes;

   public final void setSelectionIds(Set ids) {
      // Replaces the whole set rather than adding to it, so passing an empty set clears it.
      this.selectionIds.clear();
      this.selectionIds.addAll(ids);
   }

   @Override
   public final SelectionSettings copy() {
      return new DefaultSelectionSettings(this);
   }

   @Override
   public final SelectionSettingsBuilder clearOverrides() {
      super.clearOverrides();
      return this;
   }

   @Override
   public final SelectionSettingsBuilder clearSelectionOverride(int index) {
      super.clearSelectionOverride(index);
      return this;
   }

   @Override
   public final SelectionSettingsBuilder setSelectionIndex(int selectionIndex) {
      this.selectionIndex = selectionIndex;
      return this;
   }

   @Override
   public final SelectionSettingsBuilder setOverride(TrackGroupSelection selection) {
      super.setOverride(selection);
      return this;
   }

   @Override
   public final SelectionSettingsBuilder clearAll() {
      super.clearAll();
      return this;
   }

   @Override
   public final SelectionSettingsBuilder setPreferredLanguages(String[] languages) {
      super.setPreferredLanguages(languages);
      return this;
   }

   @Override
   public final SelectionSettingsBuilder setAdaptiveDisabled() {
      // Sets adaptiveEnabled directly instead of delegating to the superclass.
      this.adaptiveEnabled = false;
      return this;
   }

   @Override
   public final SelectionSettingsBuilder setNone() {
      // Returns this unchanged without recording anything.
      return this;
   }

   @Override
   public final SelectionSettingsBuilder setRendererDisabled(int index, boolean disabled) {
      super.setRendererDisabled(index, disabled);
      return this;
   }

   /**
    * The defaults turn on every selection flag and every multiple-selection flag.
    */
   public TrackSelectionParametersBuilder() {
      this.nestedMappings = new SparseArray();
      this.enabledFlags = new SparseBooleanArray();
      this.selectVideo = true;
      this.selectAudio = true;
      this.selectText = true;
      this.allowMultipleVideo = true;
      this.allowMultipleAudio = true;
      this.allowMultipleText = true;
      this.allowMixedMimeTypes = true;
   }

   public TrackSelectionParametersBuilder(DefaultSelectionSettings settings) {
      // Inherited state comes from initFrom; the lines below copy the values specific to this
      // subclass.
      super(0);
      this.initFrom(settings);
      this.selectVideo = settings.selectVideo;
      this.selectAudio = settings.selectAudio;
      this.selectText = settings.selectText;
      this.allowMultipleVideo = settings.allowMultipleVideo;
      this.allowMultipleAudio = settings.allowMultipleAudio;
      this.allowMultipleText = settings.allowMultipleText;
      this.allowMixedMimeTypes = settings.allowMixedMimeTypes;
      SparseArray source = settings.nestedMappings;
      SparseArray copy = new SparseArray();

      // Each inner map is copied into a new HashMap inside a new SparseArray, so edits to this
      // builder's mappings leave the settings' maps alone.
      for(int i = 0; i < source.size(); ++i) {
         copy.put(source.keyAt(i), new HashMap((Map)source.valueAt(i)));
      }

      this.nestedMappings = copy;
      // clone gives this builder its own SparseBooleanArray instead of sharing the one in
      // settings.
      this.enabledFlags = settings.enabledFlags.clone();
   }
}
