/*
 * Immutable map key for an M3U entry, matched on uri, title and subtitle. equals and hashCode use
 * the same three fields, and a null subtitle is tolerated in both.
 */
package unnamed;

public final class M3uKey implements MapKey {

    public final String uri;
    public final String title;
    public final String subtitle;

    public M3uKey(String uri, String title, String subtitle) {
        // A null title throws NullPointerException here. Subtitle may be null, but equals and
        // hashCode dereference uri directly.
        title.getClass();
        this.uri = uri;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return (obj instanceof M3uKey)
                && this.uri.equals(((M3uKey) obj).uri)
                && EqualityUtils.areEqual(this.title, ((M3uKey) obj).title)
                && EqualityUtils.areEqual(this.subtitle, ((M3uKey) obj).subtitle);
    }

    @Override
    public final int hashCode() {
        // A null subtitle adds 0, which matches areEqual treating two null subtitles as equal.
        int result = HashCodes.combine(uri.hashCode() * 31, 31, title);
        String subtitle = this.subtitle;
        return result + (subtitle == null ? 0 : subtitle.hashCode());
    }

    @Override
    public final String toString() {
        return "M3u(...)";
    }
}
