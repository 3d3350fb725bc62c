/*
 * Layout step that returns a layout state to its start: offset and indices go to zero and the
 * maximum offset is recomputed from the item count.
 */
package unnamed;

public final class ResetLayoutNode extends LayoutReset {
   public static final ResetLayoutNode INSTANCE = new ResetLayoutNode(0, 0, 3);

   @Override
   public void apply(LayoutScope scope, Measurer measurer, LayoutState state, ConstraintSet constraints, ItemProvider provider) {
      // Resetting while inserts are pending is reported as a failure.
      if (state.insertCount != 0) {
         Diagnostics.fail("Cannot reset when inserting");
      }

      state.clearState();
      state.offset = 0;
      // Example: 50 items with a viewport of 10 give 40; fewer items than the viewport give a
      // negative value.
      state.maxOffset = state.itemCount() - state.viewportSize;
      state.firstIndex = 0;
      state.lastIndex = 0;
      state.pending = 0;
   }

   public ResetLayoutNode(int intCount, int objectCount, int flags) {
      super(intCount, objectCount, flags);
   }
}
