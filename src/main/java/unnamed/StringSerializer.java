/*
 * Serializes a String as the primitive kotlin.String kind by passing it straight to the encoder
 * and decoder, through the single INSTANCE.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class StringSerializer implements TypeSerializer {

	public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKind.STRING);

    @Override
	public final Object deserialize(Decoder decoder) {

		return decoder.decodeString();
	}

	@Override
	public final SerialDescriptor getDescriptor() {

		return descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {

		String string = (String) value;
		// A null value throws NullPointerException here, before the encoder is called.
		string.getClass();
		encoder.encodeString(string);
	}

}
