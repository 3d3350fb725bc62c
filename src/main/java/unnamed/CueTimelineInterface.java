/*
 * Keeps cues over time for a subtitle renderer (Media3's CuesResolver): addCue says whether the
 * cues shown at timeUs changed.
 */
package unnamed;

public interface CueTimelineInterface {
    boolean addCue(CueEntry entry, long timeUs);

    CueResult getCue(long timeUs);

    long getNextEventTime(long timeUs);

    long getPreviousEventTime(long timeUs);

    void discardBefore(long timeUs);

    void clear();
}
