/*
 * A serial descriptor (kotlinx.serialization.descriptors.SerialDescriptor) as the first commit's
 * serializers name it.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface TypeDescriptor extends SerialDescriptor {
}
