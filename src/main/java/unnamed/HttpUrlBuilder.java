/*
 * Another name of UrlBuilder, whose build gives a ga1.
 */
package unnamed;

public final class HttpUrlBuilder extends UrlBuilder {
    @Override
    public ga1 build() {
        return parsed == null ? null : new ga1(parsed);
    }
}
