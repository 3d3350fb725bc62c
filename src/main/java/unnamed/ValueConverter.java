/*
 * R8-merged: a marker its implementers carry, and intOrNull, which reads a JSON primitive as an
 * int (null when it is not one; kotlinx.serialization.json intOrNull).
 */
package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public interface ValueConverter {
    /** Converts value within scope. */
    Object convert(ConversionScope scope, Object value);

    static Integer intOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }
}
