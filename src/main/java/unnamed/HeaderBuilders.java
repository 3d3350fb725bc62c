/*
 * Starts an OkHttp header builder holding a copy of the given headers, for an altered response.
 */
package unnamed;

public final class HeaderBuilders {
    private HeaderBuilders() {
    }

    public static okhttp3.Headers.Builder newBuilder(Headers headers) {
        return headers.toOkHttp().newBuilder();
    }
}
