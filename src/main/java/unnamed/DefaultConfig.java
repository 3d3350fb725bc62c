/*
 * Stateless TaskScope singleton whose task context is always the empty one.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultConfig implements CoroutineScope {
    public static final DefaultConfig INSTANCE = new DefaultConfig();

    @Override
    public final TaskContext taskContext() {
        return EmptyTaskContext.INSTANCE;
    }
}
