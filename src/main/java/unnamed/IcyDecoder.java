/*
 * Decodes SHOUTcast ICY stream titles (hands on to Media3's IcyDecoder).
 */
package unnamed;

import androidx.media3.extractor.metadata.MetadataInputBuffer;

public final class IcyDecoder implements MediaDecoder {
    public final androidx.media3.extractor.metadata.icy.IcyDecoder decoder = new androidx.media3.extractor.metadata.icy.IcyDecoder();

    @Override
    public final Metadata decode(MetadataInput input) {
        // A new Media3 buffer is filled on each call with the data, time and subsample offset.
        // When the Media3 decoder returns null, the result stays null rather than becoming an
        // empty Metadata.
        MetadataInputBuffer buffer = new MetadataInputBuffer();
        buffer.data = input.data;
        buffer.timeUs = input.timeUs;
        buffer.subsampleOffsetUs = input.offsetUs;
        androidx.media3.common.Metadata result = decoder.decode(buffer);
        return result == null ? null : new Metadata(result);
    }
}
