/*
 * Pairs a TrackSet with a range-checked collection of track indices; equals and hashCode use both.
 */
package unnamed;

import java.util.Collections;

public final class TrackGroupSelection {
    public final TrackSet tracks;
    public final CueResult trackIndices;

    public TrackGroupSelection(TrackSet tracks, EmptyCue indices) {
        // An empty collection always passes; otherwise every index must lie in [0, tracks.length),
        // e.g. with length 3, {0,2} is accepted but {3} throws IndexOutOfBoundsException.
        if (!indices.isEmpty() && (((Integer) Collections.min(indices)).intValue() < 0 || ((Integer) Collections.max(indices)).intValue() >= tracks.length)) {
            throw new IndexOutOfBoundsException();
        }
        this.tracks = tracks;
        this.trackIndices = CueResult.copyOf(indices);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TrackGroupSelection.class != obj.getClass()) {
            return false;
        }
        TrackGroupSelection other = (TrackGroupSelection) obj;
        return this.tracks.equals(other.tracks) && this.trackIndices.equals(other.trackIndices);
    }

    @Override
    public final int hashCode() {
        return (this.trackIndices.hashCode() * 31) + this.tracks.hashCode();
    }

    /**
     * The single-index form goes through the same range check.
     */
    public TrackGroupSelection(TrackSet tracks, int index) {
        this(tracks, CueResult.of(Integer.valueOf(index)));
    }
}
