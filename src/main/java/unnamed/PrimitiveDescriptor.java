/*
 * The descriptor of a primitive serializer: the real PrimitiveSerialDescriptor(name, kind).
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class PrimitiveDescriptor extends DelegatingDescriptor {
    public PrimitiveDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        super(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, kind));
    }
}
