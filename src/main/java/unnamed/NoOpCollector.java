/*
 * A single shared instance of an ol0 subclass that adds no members.
 */
package unnamed;

public final class NoOpCollector extends ol0 {
    public static final NoOpCollector INSTANCE = new NoOpCollector();
}
