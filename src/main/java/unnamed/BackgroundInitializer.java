/*
 * Loads something in the background and reports the outcome to a callback.
 */
package unnamed;

public interface BackgroundInitializer {
    void load(InitCallback callback);
}
