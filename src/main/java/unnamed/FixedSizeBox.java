/*
 * Attaches a callback wrapping the remember sink to the slot editor's current group, then closes
 * that group. DEFAULT_LAYOUT is the shared instance.
 */
package unnamed;

public final class FixedSizeBox extends LayoutReset {
   public static final FixedSizeBox DEFAULT_LAYOUT = new FixedSizeBox(0, 0, 3);

   @Override
   public final void apply(TreeApplier applier, ChangeContext context, SlotEditor slots, RememberSink sink, OperationArgs args) {
      slots.attach(slots.currentGroup, new SinkCallback(sink, (byte)6));
      slots.closeGroup();
   }

   public FixedSizeBox(int intArgs, int objectArgs, int defaultMask) {
      super(intArgs, objectArgs, defaultMask);
   }
}
