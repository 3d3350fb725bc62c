/*
 * The shared TypefaceImpl.
 */
package unnamed;

/**
 * Holder of one TypefaceImpl shared by its callers.
 */
public final class TypefaceHelper {
    /**
     * Created once, when the class is first loaded.
     */
    public static final TypefaceImpl IMPL = new TypefaceImpl();

    private TypefaceHelper() {
    }
}
