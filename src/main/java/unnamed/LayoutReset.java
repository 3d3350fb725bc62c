/*
 * Base of the first commit's change-list operations (a copy of the runtime's Operation): the
 * counts of int and object arguments and the operation's flags; each operation overrides the one
 * hook its copy names (execute/apply/drawContent) with the parameter types of that copy.
 */
package unnamed;

public abstract class LayoutReset {
    public final int ints;
    public final int objects;
    public final int flags;

    protected LayoutReset(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    /** Hook of the operations that record remembered observers. */
    public void execute(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker tracker, OperationContext context) {
    }

    /** Hook of the operations that reset a lazy layout state. */
    public void apply(LayoutScope scope, Measurer measurer, LayoutState state, ConstraintSet constraints, ItemProvider provider) {
    }

    /** Hook of the operations that edit the slot table. */
    public void apply(TreeApplier applier, ChangeContext context, SlotEditor slots, RememberSink sink, OperationArgs args) {
    }

    /** Hook of the operations that queue drawing. */
    public void drawContent_n8y2_T4(DrawState state, Scope scope, DrawTarget target, Layout layout, Frame frame) {
    }

    /** Hook of the operations that pop a scope stack. */
    public void apply(StackContext context, Options options, Sink sink, NodeState state, Listener listener) {
    }
}
