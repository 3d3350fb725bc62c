/*
 * The serializer of a Double element (the real built-in Double serializer) as an ElementSerializer.
 */
package unnamed;

import kotlin.jvm.internal.DoubleCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class DoubleElementSerializer implements ElementSerializer {
    /**
     * The only instance, because the constructor is private.
     */
    public static final DoubleElementSerializer INSTANCE = new DoubleElementSerializer();

    /**
     * All the work goes to the library's Double serializer. This class only adapts its members to
     * the ElementSerializer names.
     */
    private final KSerializer real = BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE);
    /**
     * An empty anonymous subclass that wraps the library descriptor as a TypeDescriptor.
     */
    private final TypeDescriptor descriptor = new DelegatingDescriptor(real.getDescriptor()) {
    };

    private DoubleElementSerializer() {
    }

    @Override
    public ValueSerializer[] getElements() {
        // A Double has no element serializers, so the array is empty, and a new one is made on
        // each call.
        return new ValueSerializer[0];
    }

    @Override
    public Object resolve(ValueDecoder decoder) {
        // The library serializer reads from the decoder that the ValueDecoder wraps.
        return real.deserialize(decoder.getDecoder());
    }

    @Override
    public TypeDescriptor describe() {
        return descriptor;
    }

    @Override
    public void write(ValueEncoder encoder, Object value) {
        // Writes through the encoder that the ValueEncoder holds.
        real.serialize(encoder.encoder, value);
    }
}
