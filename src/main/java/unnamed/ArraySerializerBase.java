/*
 * Base of the serializers of primitive arrays (kotlinx PrimitiveArraySerializer): the descriptor
 * is the real PrimitiveArrayDescriptor of the element; serialize writes the size and each element,
 * deserialize reads elements into the builder until the structure ends.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * Subclasses supply the size, the builder and the read and write of each element; the base fixes
 * the order of the structure calls around them.
 */
public abstract class ArraySerializerBase implements ValueSerializer {
    public final SerialDescriptor descriptor;

    protected ArraySerializerBase(ElementSerializer primitive) {
        this.descriptor = new PrimitiveArrayDescriptor(primitive.getDescriptor());
    }

    public abstract int collectionSize(Object content);

    public abstract void readElement(CompositeReader decoder, int index, Object builder);

    public abstract ArrayAccumulator newBuilder();

    public abstract void writeContent(CompositeWriter encoder, Object content, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The size is taken before beginCollection because the encoder needs the count up front;
        // writeContent then gets the same count.
        int size = collectionSize(value);
        CompositeEncoder composite = encoder.beginCollection(descriptor, size);
        writeContent(new CompositeWriter(composite), value, size);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        ArrayAccumulator builder = newBuilder();
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        CompositeReader reader = new CompositeReader(composite);
        // In sequential mode the decoder promises elements in order with a known count, so a size
        // of 3 reads indices 0, 1 and 2 with no DECODE_DONE checks.
        if (composite.decodeSequentially()) {
            int size = composite.decodeCollectionSize(descriptor);
            for (int i = 0; i < size; i++) {
                readElement(reader, i, builder);
            }
        } else {
            // Otherwise each index comes from the decoder until DECODE_DONE; an empty array ends
            // at once and leaves the builder empty.
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(reader, index, builder);
            }
        }
        // endStructure closes the structure before building; build returns the elements read, at
        // their exact count.
        composite.endStructure(descriptor);
        return builder.build();
    }
}
