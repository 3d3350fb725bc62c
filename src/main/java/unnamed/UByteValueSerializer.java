/*
 * Converts UByteValue objects to and from one byte through an inline encoder and decoder, using a
 * descriptor that wraps the byte serializer under its own type name.
 */
package unnamed;

public final class UByteValueSerializer implements ValueSerializer {
   public static final UByteValueSerializer INSTANCE = new UByteValueSerializer();
   public static final InlineTypeDescriptor descriptor = Descriptors.inline(ByteValueSerializer.INSTANCE, "kotlin.UByte");

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      byte value = decoder.decodeInline(descriptor).decodeByte();
      return new UByteValue(value);
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(ValueEncoder encoder, Object value) {
      // Any value that is not a UByteValue fails this cast with ClassCastException.
      byte data = ((UByteValue)value).data;
      encoder.encodeInline(descriptor).encodeByte(data);
   }
}
