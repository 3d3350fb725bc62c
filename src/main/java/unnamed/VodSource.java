/*
 * The candidates of one VOD stream: the cursor over them, the preference key and store where the
 * candidate that started playing is remembered, and whether playback has started (finished).
 */
package unnamed;

public final class VodSource {
    public final String key;
    public final PreferenceStore prefs;
    public final PlaylistCursor cursor;
    public boolean finished;

    public VodSource(String key, PreferenceStore prefs, PlaylistCursor cursor) {
        this.key = key;
        this.prefs = prefs;
        this.cursor = cursor;
    }
}
