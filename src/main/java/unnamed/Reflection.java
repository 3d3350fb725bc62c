/*
 * Kotlin reflection entry points (kotlin.jvm.internal.Reflection) as the first commit calls them.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class Reflection {
    public static final Object factory = new Object();

    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
