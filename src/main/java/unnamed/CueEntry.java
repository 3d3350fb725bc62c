/*
 * Cues shown from startTimeUs until endTimeUs (-9223372036854775807 for no end) (Media3's
 * CuesWithTiming).
 */
package unnamed;

public final class CueEntry {
    public final CueResult result;
    public final long startTimeUs;
    public final long endTimeUs;

    public CueEntry(CueResult result, long startTimeUs, long endTimeUs) {
        this.result = result;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
