/*
 * The built-in serializer of Byte (kotlinx.serialization.builtins).
 */
package unnamed;

import kotlin.jvm.internal.ByteCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ByteValueSerializer {
    /**
     * Built once when the class loads, so every user shares the same serializer of Byte.
     */
    public static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(ByteCompanionObject.INSTANCE);

    private ByteValueSerializer() {
    }
}
