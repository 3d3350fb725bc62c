/*
 * Decodes the metadata of one input buffer (Media3's MetadataDecoder); null when the buffer holds
 * none.
 */
package unnamed;

public interface MediaDecoder {
    Metadata decode(MetadataInput input);
}
