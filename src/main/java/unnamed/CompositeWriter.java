/*
 * Writes the elements of a structure to a real kotlinx CompositeEncoder: beginElement names the
 * element that the next write fills (writeDouble is encodeDoubleElement).
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CompositeWriter {
    public final CompositeEncoder encoder;
    private SerialDescriptor descriptor;
    private int index;

    public CompositeWriter(CompositeEncoder encoder) {
        this.encoder = encoder;
    }

    public void beginElement(SerialDescriptor descriptor, int index) {
        this.descriptor = descriptor;
        this.index = index;
    }

    public void writeDouble(double value) {
        encoder.encodeDoubleElement(descriptor, index, value);
    }
}
