/*
 * R8-merged small functions; kinds 5 to 9 give the descriptors of the JSON element kinds
 * (primitive, null, literal, object, array) from the real kotlinx.serialization.json serializers.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The kind given at construction picks which JSON element descriptor invoke returns, so one class
 * serves all five lazily built descriptors.
 */
public class DispatchLambda implements Function0<Object> {
    public final byte kind;

    public DispatchLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 5 to 8 match exactly, and every other kind, including 9, falls to the default and
        // gets the array descriptor.
        switch (kind) {
            case 5:
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 6:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 7:
                // This is the only case that builds a new descriptor: a primitive STRING
                // descriptor named for JsonLiteral, created again on each call. The other cases
                // read descriptors from the library serializers.
                return SerialDescriptorsKt.PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral",
                        PrimitiveKind.STRING.INSTANCE);
            case 8:
                return JsonObject.Companion.serializer().getDescriptor();
            default:
                return JsonArray.Companion.serializer().getDescriptor();
        }
    }
}
