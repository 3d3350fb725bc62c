/*
 * A track considered for a menu or a selection: its group, index and info, or for a selection the
 * renderer, group, track, parameters, format support and preferred languages.
 */
package unnamed;

public final class TrackCandidate {
    public final Object group;
    public final Object index;
    public final Object info;
    public final int rendererIndex;
    public final SelectorParameters parameters;
    public final int formatSupport;
    public final String preferredLanguage;
    public final String preferredTextLanguage;

    public TrackCandidate(Object group, Object index, Object info) {
        this.group = group;
        this.index = index;
        this.info = info;
        this.rendererIndex = -1;
        this.parameters = null;
        this.formatSupport = 0;
        this.preferredLanguage = null;
        this.preferredTextLanguage = null;
    }

    public TrackCandidate(int rendererIndex, MediaTrackGroup group, int trackIndex, SelectorParameters parameters,
                          int formatSupport, String preferredLanguage, String preferredTextLanguage) {
        this.group = group;
        this.index = trackIndex;
        this.info = group.formats[trackIndex];
        this.rendererIndex = rendererIndex;
        this.parameters = parameters;
        this.formatSupport = formatSupport;
        this.preferredLanguage = preferredLanguage;
        this.preferredTextLanguage = preferredTextLanguage;
    }
}
