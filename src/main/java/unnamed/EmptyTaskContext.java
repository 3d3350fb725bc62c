/*
 * The task context of tasks that need no special handling.
 */
package unnamed;

public final class EmptyTaskContext implements TaskContext {
    public static final EmptyTaskContext INSTANCE = new EmptyTaskContext();
}
