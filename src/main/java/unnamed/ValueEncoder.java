/*
 * The encoder the first commit's serializers write to, over a real kotlinx Encoder (before
 * beginStructure) or CompositeEncoder (after): encodeElement is encodeSerializableElement.
 */
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class ValueEncoder {
    public final Encoder encoder;
    /**
     * This is null on a wrapper made by of. Only the wrapper that beginStructure returns holds
     * one, so shouldEncodeElementDefault, encodeElement and endStructure must be called on that
     * wrapper.
     */
    public final CompositeEncoder structure;

    private ValueEncoder(Encoder encoder, CompositeEncoder structure) {
        this.encoder = encoder;
        this.structure = structure;
    }

    public static ValueEncoder of(Encoder encoder) {
        return new ValueEncoder(encoder, null);
    }

    public ValueEncoder beginStructure(SerialDescriptor descriptor) {
        // Returns a new wrapper and leaves this one unchanged. The plain encoder is kept, so
        // encodeInline still works on the result.
        return new ValueEncoder(encoder, encoder.beginStructure(descriptor));
    }

    public Encoder encodeInline(SerialDescriptor descriptor) {
        return encoder.encodeInline(descriptor);
    }

    public boolean shouldEncodeElementDefault(SerialDescriptor descriptor) {
        // Always asks about element index 0 of descriptor, whatever element is being written.
        return structure.shouldEncodeElementDefault(descriptor, 0);
    }

    /**
     * Writes the value to the composite at the given index with its serializer; endStructure must
     * follow after the last element.
     */
    public void encodeElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        structure.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public void endStructure(SerialDescriptor descriptor) {
        structure.endStructure(descriptor);
    }
}
