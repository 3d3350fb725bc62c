/*
 * A one-character separator (Guava's CharMatcher.is) for a splitter.
 */
package unnamed;

public final class CharSeparator {
    public final char separator;

    public CharSeparator(char separator) {
        this.separator = separator;
    }
}
