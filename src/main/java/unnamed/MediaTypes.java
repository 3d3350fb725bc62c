/*
 * A body media type (BodyType) parsed from its text form, as the panel client keeps for JSON.
 */
package unnamed;

import okhttp3.MediaType;

public final class MediaTypes extends BodyType {
    public MediaTypes(MediaType mediaType) {
        super(mediaType);
    }

    /** Throws IllegalArgumentException when the text is no well-formed media type. */
    public static MediaTypes parse(String text) {
        return new MediaTypes(MediaType.get(text));
    }
}
