/*
 * Measures the child with the incoming constraints and reports the child's size as the layout
 * size. The one exception is a lookahead pass in which the condition, applied to the state
 * holder's current value, returns false. In that case the reported size is zero, but the child is
 * still placed.
 */
package unnamed;

public final class LayoutMeasureBlock extends FunctionBase implements ComposeFunction3 {
   public final SuspendFunction1 condition;
   public final StateHolder state;

   public LayoutMeasureBlock(SuspendFunction1 condition, StateHolder state) {
      super(3);
      this.condition = condition;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
      LayoutScope scope = (LayoutScope) scopeArg;
      PlacedItem placed = ((MeasurableItem) measurableArg).measure(((ConstraintsValue) constraintsArg).packed);
      // Width in the high 32 bits, height in the low 32 bits.
      long size;
      if (scope.isLookahead()) {
         if ((Boolean) this.condition.test(this.state.getValue())) {
            size = (long) placed.width << 32 | (long) placed.height & 4294967295L;
         } else {
            size = 0L;
         }
      } else {
         size = (long) placed.width << 32 | (long) placed.height & 4294967295L;
      }

      // The packed size is split back into its parts: shifting right by 32 gives the width, and
      // masking the low 32 bits gives the height. For example, a 300x200 child packs to
      // 300<<32|200 and unpacks to 300 and 200.
      return scope.layout((int) (size >> 32), (int) (4294967295L & size), DefaultCapacity.EMPTY, new PlacementBlock(placed, (byte) 0));
   }
}
