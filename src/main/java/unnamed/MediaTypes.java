/*
 * A body media type (BodyType) parsed from its text form, as the panel client keeps for JSON.
 */
package unnamed;

import okhttp3.MediaType;

public final class MediaTypes extends BodyType {
    /** The companion object the panel client reads before it makes its JSON type. */
    public static final SignerType JSON = new SignerType();

    public MediaTypes(MediaType mediaType) {
        super(mediaType);
    }

    /** Throws IllegalArgumentException when the text is no well-formed media type. */
    public static MediaTypes parse(String text) {
        return new MediaTypes(MediaType.get(text));
    }
}
