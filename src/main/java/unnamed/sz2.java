/*
 * A class as kotlin reflection sees it; b() is its simple name (null for anonymous classes).
 */
package unnamed;

public final class sz2 {
    public final Class type;

    private sz2(Class type) {
        this.type = type;
    }

    public static sz2 a(Class type) {
        return new sz2(type);
    }

    public final String b() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(this.type).getSimpleName();
    }
}
