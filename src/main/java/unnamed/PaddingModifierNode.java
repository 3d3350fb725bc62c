/*
 * Pads its child by the part of the total insets that outer nodes have not yet consumed. Through
 * wrap, it passes a combined insets value on to inner nodes.
 */
package unnamed;

public class PaddingModifierNode extends InsetsConsumerNode implements MeasuringNode {
   public Key inner;

   public PaddingModifierNode(Key inner) {
      this.inner = inner;
   }

   @Override
   public final Key wrap(Key insets) {
      Key current = this.inner;
      // The outer insets are combined with this node's own inner insets for descendants.
      return new CombinedInsets(insets, current);
   }

   @Override
   public final void onNodeAttached() {
      super.onNodeAttached();
      // Attaching requests a new measure pass so the padding reflects the current insets.
      Delays.requestRemeasure(this);
   }

   @Override
   public final MeasureOutcome measure(LayoutScope scope, MeasurableItem measurable, long constraints) {
      // Insets not yet consumed become padding around the child.
      int left = totalInsets.left(scope, scope.getLayoutDirection()) - consumedInsets.left(scope, scope.getLayoutDirection());
      int top = totalInsets.top(scope) - consumedInsets.top(scope);
      int right = totalInsets.right(scope, scope.getLayoutDirection()) - consumedInsets.right(scope, scope.getLayoutDirection());
      int bottom = totalInsets.bottom(scope) - consumedInsets.bottom(scope);
      int horizontal = right + left;
      int vertical = bottom + top;
      // Constraints shrink by the padding before the child is measured; for example, left 10 and
      // right 20 reduce the width bounds by 30.
      PlacedItem placed = measurable.measure(ConstraintsUtil.offset(-horizontal, -vertical, constraints));
      // The padded size is clamped back into the incoming constraints.
      int width = ConstraintsUtil.constrainWidth(placed.width + horizontal, constraints);
      int height = ConstraintsUtil.constrainHeight(placed.height + vertical, constraints);
      // The child is placed offset by left and top.
      InsetPlacementBlock placement = new InsetPlacementBlock((byte)0, left, top, placed);
      return scope.layout(width, height, DefaultCapacity.EMPTY, placement);
   }
}
