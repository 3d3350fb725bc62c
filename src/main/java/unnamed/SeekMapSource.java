/*
 * Seek and duration queries for a media source; a source counts as unseekable unless it overrides
 * isSeekable.
 */
package unnamed;

public interface SeekMapSource {

    default boolean isSeekable() {
        return false;
    }

    // A source without a known duration is still going on (live).
    default boolean isEnded() {
        return getDurationUs() == -9223372036854775807L;
    }

    SeekPoints getSeekPoints(long timeUs);

    long getDurationUs();
}
