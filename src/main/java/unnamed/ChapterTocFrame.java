/*
 * ID3v2 chapter table-of-contents frame, tagged "CTOC". It holds its element ID, top-level and
 * ordered flags, the IDs of child elements and any embedded sub-frames, and compares by all of
 * them.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterTocFrame extends TagFrame {
   public final String[] childElementIds;
   public final String elementId;
   public final boolean isOrdered;
   public final boolean isTopLevel;
   public final TagFrame[] subFrames;

   public ChapterTocFrame(String elementId, boolean isTopLevel, boolean isOrdered, String[] childElementIds, TagFrame[] subFrames) {
      super("CTOC");
      this.elementId = elementId;
      this.isTopLevel = isTopLevel;
      this.isOrdered = isOrdered;
      this.childElementIds = childElementIds;
      this.subFrames = subFrames;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && ChapterTocFrame.class == other.getClass()) {
         ChapterTocFrame that = (ChapterTocFrame) other;
         return this.isTopLevel == that.isTopLevel && this.isOrdered == that.isOrdered && this.elementId.equals(that.elementId) && Arrays.equals(this.childElementIds, that.childElementIds) && Arrays.equals(this.subFrames, that.subFrames);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Only the two flags and elementId are hashed, while the arrays are compared in equals but
      // left out here. For example, top-level true and ordered false gives (528*31+0)*31 = 507408,
      // plus the elementId hash.
      int result = ((527 + (this.isTopLevel ? 1 : 0)) * 31 + (this.isOrdered ? 1 : 0)) * 31;
      return this.elementId.hashCode() + result;
   }
}
