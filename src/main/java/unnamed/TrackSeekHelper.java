/*
 * Hands out track ids to the payload readers of a transport stream (Media3's
 * TsPayloadReader.TrackIdGenerator): generateNewId moves to the next id of the program.
 */
package unnamed;

public final class TrackSeekHelper {
    public final String formatIdPrefix;
    public final int firstTrackId;
    public final int trackIdIncrement;
    public int trackId = Integer.MIN_VALUE;

    public TrackSeekHelper(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.formatIdPrefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public final void generateNewId() {
        trackId = trackId == Integer.MIN_VALUE ? firstTrackId : trackId + trackIdIncrement;
    }

    public final int getTrackId() {
        return trackId;
    }

    public final String getFormatId() {
        return formatIdPrefix + trackId;
    }
}
