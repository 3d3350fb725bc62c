/*
 * Serializes double[] values. Reading appends each decoded element to a growable
 * DoubleArrayAccumulator, and writing emits each element with its index through the encoder.
 * INSTANCE is the shared serializer built on DoubleElementSerializer.
 */
package unnamed;

public final class PrimitiveDoubleArraySerializer extends ArraySerializerBase {

    public static final PrimitiveDoubleArraySerializer INSTANCE = new PrimitiveDoubleArraySerializer(DoubleElementSerializer.INSTANCE);

    public PrimitiveDoubleArraySerializer(ElementSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int collectionSize(Object content) {
        double[] doubleArray = (double[]) content;
        // A null array throws NullPointerException rather than reporting size 0.
        doubleArray.getClass();
        return doubleArray.length;
    }

    @Override
    public final void readElement(CompositeReader decoder, int i, Object builder) {
        DoubleArrayAccumulator doubleArrayBuilder = (DoubleArrayAccumulator) builder;
        doubleArrayBuilder.getClass();
        double element = decoder.readDouble(descriptor, i);
        // Capacity is checked before every store because position indexes the next free slot. The
        // buffer starts at 10, so the eleventh element depends on ensureCapacity.
        ArrayAccumulator.ensureCapacity(doubleArrayBuilder);
        doubleArrayBuilder.buffer[doubleArrayBuilder.position++] = element;
    }

    @Override
    public final ArrayAccumulator newBuilder() {
        // Each new builder starts empty with room for 10 doubles.
        double[] initialBuffer = new double[10];
        DoubleArrayAccumulator builder = new DoubleArrayAccumulator();
        builder.buffer = initialBuffer;
        builder.position = 0;
        return builder;
    }

    @Override
    public final void writeContent(CompositeWriter encoder, Object content, int size) {
        double[] doubleArray = (double[]) content;
        encoder.getClass();
        doubleArray.getClass();

        // Only the first size elements are written; a size larger than the array throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; ++i) {
            double element = doubleArray[i];
            encoder.beginElement(descriptor, i);
            encoder.writeDouble(element);
        }
    }
}
