/*
 * Base of the metadata decoders that read the whole buffer at once (Media3's
 * SimpleMetadataDecoder): decode hands the buffer's bytes to the subclass.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class Divider implements MediaDecoder {
    @Override
    public final Metadata decode(MetadataInput input) {
        ByteBuffer buffer = input.data;
        return decode(input, buffer);
    }

    public abstract Metadata decode(ParserContext parserContext, ByteBuffer byteBuffer);
}
