/*
 * inline makes the descriptor of an inline class over a primitive serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class Descriptors {
    private Descriptors() {
    }

    public static InlineTypeDescriptor inline(KSerializer primitive, String serialName) {
        return new InlineTypeDescriptor(serialName, primitive);
    }
}
