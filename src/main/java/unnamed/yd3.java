/*
 * The node updater under its obfuscated name: l(setter, composer, value) is Updater.set, k(composer)
 * the step after the key hash (Updater.markInitialized).
 */
package unnamed;

public final class yd3 {
    private yd3() {
    }

    public static void l(Object setter, Object composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void k(Object composer) {
        Updater.markInitialized(composer);
    }
}
