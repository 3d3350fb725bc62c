/*
 * register adds a named element with its descriptor to a class descriptor being built
 * (kotlinx ClassSerialDescriptorBuilder.element).
 */
package unnamed;

import java.util.Collections;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SchemaBuilder {
    private SchemaBuilder() {
    }

    public static void register(ClassSerialDescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        builder.element(name, descriptor, Collections.emptyList(), false);
    }
}
