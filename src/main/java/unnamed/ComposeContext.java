/*
 * The class of a view model to create, as a Kotlin class (a real KClass).
 */
package unnamed;

import kotlin.reflect.KClass;

public final class ComposeContext {
    public final KClass<?> real;

    public ComposeContext(KClass<?> real) {
        this.real = real;
    }
}
