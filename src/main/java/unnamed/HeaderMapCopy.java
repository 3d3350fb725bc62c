/*
 * Builds a HeaderMap pre-filled with every header entry copied from another map.
 */
package unnamed;

public final class HeaderMapCopy extends HeaderMap {
    public HeaderMapCopy(HeaderMap that) {
        super();
        this.headers.putAll(that.headers);
    }
}
