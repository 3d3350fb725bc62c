/*
 * The header fields of a response (Headers), taken from an OkHttp response.
 */
package unnamed;

public final class HttpHeaders extends Headers {
    /**
     * A shared instance with no fields, built on an empty array.
     */
    public static final HttpHeaders EMPTY = new HttpHeaders(new String[0]);

    public HttpHeaders(String[] namesAndValues) {
        super(namesAndValues);
    }

    public static HttpHeaders of(okhttp3.Headers headers) {
        // Two slots per OkHttp field, name then value, in OkHttp's order, so a repeated name stays
        // as separate pairs: two Set-Cookie fields give four slots.
        String[] namesAndValues = new String[headers.size() * 2];
        for (int i = 0; i < headers.size(); i++) {
            namesAndValues[i * 2] = headers.name(i);
            namesAndValues[i * 2 + 1] = headers.value(i);
        }
        return new HttpHeaders(namesAndValues);
    }
}
