/*
 * The descriptor of an inline class over a primitive (the real InlinePrimitiveDescriptor).
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.InlineClassDescriptorKt;

public final class InlineTypeDescriptor extends DelegatingDescriptor {
    public InlineTypeDescriptor(String serialName, KSerializer primitive) {
        super(InlineClassDescriptorKt.InlinePrimitiveDescriptor(serialName, primitive));
    }
}
