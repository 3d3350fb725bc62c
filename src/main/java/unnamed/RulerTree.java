/*
 * Tree of ruler sets. A kind-1 leaf is named by a string and gets four rulers with no source. A
 * kind-0 node holds child trees and combines the children's rulers side by side when it is
 * constructed: start and top through RulerConcat, end and bottom through RulerMerge. toString
 * prints either innermostOf(...) over the children or RectRulers(name).
 */
package unnamed;

import java.io.Serializable;

public final class RulerTree {
   public final byte kind;
   public final Serializable payload;
   public final Ruler startRulers;
   public final Ruler endRulers;
   public final Ruler topRulers;
   public final Ruler bottomRulers;

   /**
    * Each child's rulers are read once, here, so every child must already be fully built; an empty
    * array gives combiners over empty arrays. The inner combiner's byte is 1 for start and end and
    * 0 for top and bottom, while the outer Ruler gets 1 for start and top and 0 for end and
    * bottom.
    */
   public RulerTree(RulerTree[] children) {
      this.kind = 0;
      this.payload = children;
      int length = children.length;
      Ruler[] starts = new Ruler[length];

      for (int i = 0; i < length; ++i) {
         starts[i] = ((RulerTree[])this.payload)[i].startRulers();
      }

      RulerConcat startConcat = new RulerConcat(starts, (byte)1);
      this.startRulers = new Ruler(startConcat, (byte)1);
      int endLength = ((RulerTree[])this.payload).length;
      Ruler[] ends = new Ruler[endLength];

      for (int i = 0; i < endLength; ++i) {
         ends[i] = ((RulerTree[])this.payload)[i].endRulers();
      }

      this.endRulers = new Ruler(new RulerMerge(ends, (byte)1), (byte)0);
      int topLength = ((RulerTree[])this.payload).length;
      Ruler[] tops = new Ruler[topLength];

      for (int i = 0; i < topLength; ++i) {
         tops[i] = ((RulerTree[])this.payload)[i].topRulers();
      }

      RulerConcat topConcat = new RulerConcat(tops, (byte)0);
      this.topRulers = new Ruler(topConcat, (byte)1);
      int bottomLength = ((RulerTree[])this.payload).length;
      Ruler[] bottoms = new Ruler[bottomLength];

      for (int i = 0; i < bottomLength; ++i) {
         bottoms[i] = ((RulerTree[])this.payload)[i].bottomRulers();
      }

      this.bottomRulers = new Ruler(new RulerMerge(bottoms, (byte)0), (byte)0);
   }

   /**
    * Each accessor reads kind but returns its field whatever kind holds.
    */
   public final Ruler bottomRulers() {
      byte kind = this.kind;
      return this.bottomRulers;
   }

   public final Ruler startRulers() {
      byte kind = this.kind;
      return this.startRulers;
   }

   public final Ruler topRulers() {
      byte kind = this.kind;
      return this.topRulers;
   }

   public final Ruler endRulers() {
      byte kind = this.kind;
      return this.endRulers;
   }

   @Override
   public final String toString() {
      byte kind = this.kind;
      Serializable payload = this.payload;
      switch (kind) {
         case 0: {
            RulerTree[] children = (RulerTree[])payload;
            StringBuilder builder = new StringBuilder();
            builder.append((CharSequence)"innermostOf(");
            int count = 0;

            // Children are separated by ", " and each one is formatted through
            // TextJoin.appendElement.
            for (RulerTree child : children) {
               if (++count > 1) {
                  builder.append((CharSequence)", ");
               }

               TextJoin.appendElement(builder, child, null);
            }

            builder.append((CharSequence)")");
            return builder.toString();
         }
         default:
            return SqlFormat.join("RectRulers(", (String)payload, ")");
      }
   }

   public RulerTree(String key) {
      this.kind = 1;
      this.payload = key;
      this.startRulers = new Ruler(null, (byte)1);
      this.endRulers = new Ruler(null, (byte)0);
      this.topRulers = new Ruler(null, (byte)1);
      this.bottomRulers = new Ruler(null, (byte)0);
   }
}
