/*
 * The decoder the first commit's serializers read from, over a real kotlinx Decoder: beginStructure
 * gives a StructureDecoder, decodeInline the real inline decoder.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public interface ValueDecoder {
    Decoder getDecoder();

    default StructureDecoder beginStructure(SerialDescriptor descriptor) {
        return new StructureDecoder(getDecoder().beginStructure(descriptor));
    }

    default Decoder decodeInline(SerialDescriptor descriptor) {
        return getDecoder().decodeInline(descriptor);
    }

    static ValueDecoder of(Decoder decoder) {
        return () -> decoder;
    }
}
