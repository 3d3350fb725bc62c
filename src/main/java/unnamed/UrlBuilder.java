/*
 * Parses a URL, alone or resolved against a base URL, with OkHttp's HttpUrl. parse throws
 * IllegalArgumentException for input that is no http or https URL; build returns the parsed URL,
 * or null when the input could not be resolved against the base.
 */
package unnamed;

import okhttp3.HttpUrl;

public class UrlBuilder {
    public HttpUrl parsed;

    public UrlBuilder parse(ParsedUrl base, String input) {
        if (base == null) {
            parsed = HttpUrl.get(input);
        } else {
            parsed = base.httpUrl.resolve(input);
        }
        return this;
    }

    public ParsedUrl build() {
        return parsed == null ? null : new ParsedUrl(parsed);
    }
}
