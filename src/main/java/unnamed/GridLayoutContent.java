/*
 * Restartable composable body: it stores every argument that GridLayoutComposables.render needs
 * and calls render again, with the composer it is given, each time it is invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GridLayoutContent implements Function2 {
   public final StateHolder items;
   public final PagerState pager;
   public final long contentPadding;
   public final long spacing;
   public final long startIndex;
   public final long endIndex;
   public final ComposableLambda header;
   public final TextStyle footer;
   public final TextStyle itemScope;
   public final ActionCallback layoutInfo;
   public final ComposableLambda placement;
   public final ComposableLambda contentAlignment;
   public final float scrollFraction;

   public GridLayoutContent(StateHolder items, PagerState pager, long contentPadding, long spacing, long startIndex, long endIndex, ComposableLambda header, TextStyle footer, TextStyle itemScope, ActionCallback layoutInfo, ComposableLambda placement, ComposableLambda contentAlignment, float scrollFraction, int flags) {
      this.items = items;
      this.pager = pager;
      this.contentPadding = contentPadding;
      this.spacing = spacing;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.header = header;
      this.footer = footer;
      this.itemScope = itemScope;
      this.layoutInfo = layoutInfo;
      this.placement = placement;
      this.contentAlignment = contentAlignment;
      this.scrollFraction = scrollFraction;
   }

   /**
    * The incoming changed value is only null-checked and then discarded. render always receives
    * updateChangedFlags(1) instead, and invoke returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      int changed = ComposeUtils.updateChangedFlags(1);
      GridLayoutComposables.render(this.items, this.pager, this.contentPadding, this.spacing, this.startIndex, this.endIndex, this.header, this.footer, this.itemScope, this.layoutInfo, this.placement, this.contentAlignment, this.scrollFraction, composer, changed);
      return Unit.INSTANCE;
   }
}
