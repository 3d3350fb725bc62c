/*
 * Another name of ParsedUrl, made by HttpUrlBuilder.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class ga1 extends ParsedUrl {
    public ga1(HttpUrl httpUrl) {
        super(httpUrl);
    }
}
