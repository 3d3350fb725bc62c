/*
 * One selectable track as the track menus list it: its running index, channel count, language,
 * label, codec and whether it is selected.
 */
package unnamed;

import java.util.Objects;

/**
 * Value type with equality over all six fields, so two entries for the same track with different
 * selection compare unequal.
 */
public final class TrackInfo {
    public final int index;
    public final int channelCount;
    public final String language;
    public final String label;
    public final String codec;
    public final boolean selected;

    public TrackInfo(int index, int channelCount, String language, String label, String codec, boolean selected) {
        this.index = index;
        this.channelCount = channelCount;
        this.language = language;
        this.label = label;
        this.codec = codec;
        this.selected = selected;
    }

    /**
     * Two TrackInfo objects are equal only when the index, channel count, language, label, codec
     * and selected flag all match.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackInfo)) {
            return false;
        }
        TrackInfo other = (TrackInfo) obj;
        // The int and boolean fields are compared first. The strings go through Objects.equals, so
        // two null languages count as equal and a null against "en" does not.
        return index == other.index && channelCount == other.channelCount && selected == other.selected
                && Objects.equals(language, other.language) && Objects.equals(label, other.label)
                && Objects.equals(codec, other.codec);
    }

    /**
     * Hashes the same six fields that equals compares, so equal objects always give equal hashes.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(index, channelCount, language, label, codec, selected);
    }

    @Override
    public final String toString() {
        // Prints in the form TrackInfo(index=0, channelCount=2, language=en, label=null,
        // codec=null, selected=true). Null fields print as null.
        return "TrackInfo(index=" + index + ", channelCount=" + channelCount + ", language=" + language
                + ", label=" + label + ", codec=" + codec + ", selected=" + selected + ")";
    }
}
