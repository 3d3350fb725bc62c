/*
 * Immutable pair of a title and a source with value equality. The constructor takes the title
 * first, which is the reverse of the field order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TrackWant {
   public final String source;
   public final String title;

   public TrackWant(String title, String source) {
      this.title = title;
      this.source = source;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TrackWant)) {
         return false;
      } else {
         TrackWant that = (TrackWant) other;
         // Both fields are compared with Intrinsics.areEqual, which treats two nulls as equal.
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.source, that.source);
         }
      }
   }

   @Override
   public final int hashCode() {
      String title = this.title;
      int titleHash;
      // A null title contributes 0, so title null and source "x" hashes to "x".hashCode().
      if (title == null) {
         titleHash = 0;
      } else {
         titleHash = title.hashCode();
      }

      return titleHash * 31 + this.source.hashCode();
   }

   @Override
   public final String toString() {
      return SqlFormat.format("TrackWant(a=", this.title, ", s=", this.source, ")");
   }
}
