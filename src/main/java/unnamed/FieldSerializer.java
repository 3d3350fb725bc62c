/*
 * A plugin-generated class serializer (kotlinx GeneratedSerializer) with the first commit's
 * ValueDecoder/ValueEncoder forms (see ValueSerializer).
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface FieldSerializer extends GeneratedSerializer<Object>, ValueSerializer {
    @Override
    ValueSerializer[] childSerializers();

    @Override
    TypeDescriptor getDescriptor();
}
