/*
 * Base of the metadata decoders that read the whole buffer at once and need its times (Media3's
 * SimpleMetadataDecoder, see Divider).
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class BufferMetadataDecoder implements MediaDecoder {
    @Override
    public final Metadata decode(MetadataInput input) {
        ByteBuffer buffer = input.data;
        return decode(input, buffer);
    }

    public abstract MetadataList decode(MetadataInput input, ByteBuffer buffer);
}
