/*
 * Seek and duration queries for a media source; a source counts as unseekable unless it overrides
 * isSeekable.
 */
package unnamed;

public interface SeekMapSource {

    default boolean isSeekable() {
        return false;
    }

    boolean isEnded();

    SeekPoints getSeekPoints(long timeUs);

    long getDurationUs();
}
