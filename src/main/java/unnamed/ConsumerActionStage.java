/*
 * Operation stage that takes the ObserverHolder from argument slot 0 and moves it from the
 * tracker's pending collection to its remembered collection. DEFAULT is one shared instance built
 * with the values 0, 1, 1.
 */
package unnamed;

public final class ConsumerActionStage extends LayoutReset {
    public static final ConsumerActionStage DEFAULT = new ConsumerActionStage(0, 1, 1);

    @Override // unnamed.LayoutReset
    public final void execute(OperationArgs args, NodeApplier applier, SlotEditor slotEditor, RememberTracker tracker, OperationContext context) {
        ObserverHolder holder = (ObserverHolder) args.getObject(0);
        tracker.pending.remove(holder);
        tracker.remembered.add(holder);
    }

    public ConsumerActionStage(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
