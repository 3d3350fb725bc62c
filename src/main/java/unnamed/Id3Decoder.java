/*
 * Decodes ID3 tags (hands on to Media3's Id3Decoder; the frame filter may be null).
 */
package unnamed;

import java.nio.ByteBuffer;

public final class Id3Decoder implements MediaDecoder {
    public final androidx.media3.extractor.metadata.id3.Id3Decoder decoder;

    public Id3Decoder(androidx.media3.extractor.metadata.id3.Id3Decoder.FramePredicate framePredicate) {
        this.decoder = new androidx.media3.extractor.metadata.id3.Id3Decoder(framePredicate);
    }

    @Override
    public final Metadata decode(MetadataInput input) {
        ByteBuffer buffer = input.data;
        androidx.media3.common.Metadata result = decoder.decode(buffer.array(), buffer.limit());
        return result == null ? null : new Metadata(result);
    }
}
