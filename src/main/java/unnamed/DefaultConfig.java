/*
 * Stateless TaskScope singleton whose task context is always the empty one.
 */
package unnamed;

public final class DefaultConfig implements TaskScope {
    public static final DefaultConfig INSTANCE = new DefaultConfig();

    @Override
    public final TaskContext taskContext() {
        return EmptyTaskContext.INSTANCE;
    }
}
