/*
 * The descriptor of a built-in primitive serializer: the real kotlinx PrimitiveSerialDescriptor
 * of that name and kind (the class itself; the public factory refuses the built-in names).
 */
package unnamed;

import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class PrimitiveDescriptor extends DelegatingDescriptor {
    public PrimitiveDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        super(new PrimitiveSerialDescriptor(serialName, kind));
    }
}
