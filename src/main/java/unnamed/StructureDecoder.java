/*
 * The structure decoder of the first commit's serializers, over a real kotlinx CompositeDecoder:
 * decodeElement is decodeSerializableElement.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Each method hands on to the held CompositeDecoder, so callers keep its order: decodeElementIndex
 * in a loop, then endStructure.
 */
public final class StructureDecoder {
    public final CompositeDecoder decoder;

    public StructureDecoder(CompositeDecoder decoder) {
        this.decoder = decoder;
    }

    /**
     * Gives the next element's index, or CompositeDecoder.DECODE_DONE (-1) once no elements are
     * left, which ends the loop.
     */
    public int decodeElementIndex(SerialDescriptor descriptor) {
        return decoder.decodeElementIndex(descriptor);
    }

    /**
     * previous is the value already decoded for this index, if any, or null when there is none.
     */
    public Object decodeElement(SerialDescriptor descriptor, int index, DeserializationStrategy serializer, Object previous) {
        return decoder.decodeSerializableElement(descriptor, index, serializer, previous);
    }

    public void endStructure(SerialDescriptor descriptor) {
        decoder.endStructure(descriptor);
    }
}
