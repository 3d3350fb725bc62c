/*
 * Runs when the configuration of a ConfigChangeView changes.
 */
package unnamed;

public interface kn0 {
    void run();
}
