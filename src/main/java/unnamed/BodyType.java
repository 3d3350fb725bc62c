/*
 * The media type of a request or response body, such as application/json; charset=utf-8, held as
 * OkHttp's MediaType.
 */
package unnamed;

import okhttp3.MediaType;

public class BodyType {
    public final MediaType mediaType;

    public BodyType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BodyType && ((BodyType) other).mediaType.equals(mediaType);
    }

    @Override
    public int hashCode() {
        return mediaType.hashCode();
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
