/*
 * A "last:" resume record read back: the URL, whether it was watched to the end, and when it was
 * saved (null for the older records without a time).
 */
package unnamed;

public final class ParsedResume {
    public final String url;
    public final Boolean finished;
    public final Long savedAt;

    public ParsedResume(String url, Boolean finished, Long savedAt) {
        this.url = url;
        this.finished = finished;
        this.savedAt = savedAt;
    }
}
