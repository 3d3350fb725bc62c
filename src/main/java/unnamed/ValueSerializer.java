/*
 * A serializer (kotlinx.serialization.KSerializer) whose own forms read a ValueDecoder and write a
 * ValueEncoder; a serializer overrides one form of each, and the other hands on to it, so the real
 * formats can use it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface ValueSerializer extends KSerializer<Object> {
    default Object deserialize(ValueDecoder decoder) {
        return deserialize(decoder.getDecoder());
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(ValueDecoder.of(decoder));
    }

    default void serialize(ValueEncoder encoder, Object value) {
        serialize(encoder.encoder, value);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(ValueEncoder.of(encoder), value);
    }
}
