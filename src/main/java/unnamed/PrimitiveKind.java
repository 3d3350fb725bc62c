/*
 * The kinds of primitive descriptors (kotlinx.serialization.descriptors.PrimitiveKind objects) as
 * static fields, so Java can name them as Kotlin does.
 */
package unnamed;

public final class PrimitiveKind {
    public static final kotlinx.serialization.descriptors.PrimitiveKind STRING =
            kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE;
    public static final kotlinx.serialization.descriptors.PrimitiveKind FLOAT =
            kotlinx.serialization.descriptors.PrimitiveKind.FLOAT.INSTANCE;

    private PrimitiveKind() {
    }
}
