/*
 * Wraps a SourceList and forwards the partial-view check and the size to it; element access by
 * index is not forwarded.
 */
package unnamed;

public final class ReadOnlyListView extends CueResult {
   public final SourceList source;

   public ReadOnlyListView(SourceList source) {
      this.source = source;
   }

   @Override
   public final boolean isPartialView() {
      return this.source.isPartialView();
   }

   @Override
   public final Object get(int index) {
      throw null;
   }

   @Override
   public final int size() {
      return this.source.size();
   }
}
