/*
 * A serializer (kotlinx.serialization.KSerializer) as the first commit's built-in serializers
 * name it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface TypeSerializer extends KSerializer<Object> {
}
