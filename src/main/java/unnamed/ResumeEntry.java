/*
 * One stored playback position: its key, the source id, the position and duration in ms, whether
 * it was watched to the end, and when it was saved.
 */
package unnamed;

public final class ResumeEntry {
    public final String key;
    public final long id;
    public final long position;
    public final long duration;
    public final boolean finished;
    public final long savedAt;

    public ResumeEntry(String key, long id, long position, long duration, boolean finished, long savedAt) {
        this.key = key;
        this.id = id;
        this.position = position;
        this.duration = duration;
        this.finished = finished;
        this.savedAt = savedAt;
    }
}
