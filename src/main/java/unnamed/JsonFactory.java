/*
 * JSON value helpers of kotlinx.serialization.json: stringOf makes a string primitive; TYPE is the
 * descriptor of a JSON element.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonFactory {
    public static final TypeDescriptor TYPE = new DelegatingDescriptor(JsonElement.Companion.serializer().getDescriptor()) {
    };

    private JsonFactory() {
    }

    public static JsonPrimitive stringOf(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
