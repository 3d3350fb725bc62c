/*
 * Modifier element that draws a shadow through a graphics layer with a fixed elevation of 3.0F and
 * the given shape, clip flag and two colors. create builds a LayerBlockNode whose layer block is a
 * DrawCallback over this element. update swaps in a new callback and, if the node is attached,
 * reattaches it to the coordinator's graphics layer so that the new values take effect. equals and
 * hashCode cover the same four fields, so they must be changed together.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class ShadowGraphicsLayerElement extends ModifierNodeElement {
   public final Shape shape;
   public final boolean clip;
   public final long ambientColor;
   public final long spotColor;

   public ShadowGraphicsLayerElement(Shape shape, boolean clip, long ambientColor, long spotColor) {
      this.shape = shape;
      this.clip = clip;
      this.ambientColor = ambientColor;
      this.spotColor = spotColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ShadowGraphicsLayerElement) {
            ShadowGraphicsLayerElement element = (ShadowGraphicsLayerElement)other;
            // the elevation is fixed at 3.0F for this element
            if (!Dimens.areEqual(3.0F, 3.0F)) {
               return false;
            } else if (!this.shape.equals(element.shape)) {
               return false;
            } else if (this.clip != element.clip) {
               return false;
            } else {
               int colorDefault = Color.DEFAULT;
               // Colors are compared with ColorEquality.sameColor rather than as raw longs, while
               // hashCode hashes the raw long values.
               if (!ColorEquality.sameColor(this.ambientColor, element.ambientColor)) {
                  return false;
               } else if (!ColorEquality.sameColor(this.spotColor, element.spotColor)) {
                  return false;
               }
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final FocusNode create() {
      return new LayerBlockNode(new DrawCallback(this, (byte)0));
   }

   @Override
   public final void update(FocusNode n) {
      LayerBlockNode node = (LayerBlockNode)n;
      // A fresh callback is built from the new element each time, so the node never keeps a
      // reference to the previous element's values.
      DrawCallback callback = new DrawCallback(this, (byte)0);
      node.layerBlock = callback;
      // Before the node is attached there is no coordinator to look up, so the block is only
      // stored. A null graphics layer likewise leaves only the stored block.
      if (node.node.isAttached()) {
         db2 layer = s20.l0(node, 2).F;
         if (layer != null) {
            layer.x1(callback, true);
         }
      }

   }

   @Override
   public final int hashCode() {
      // -943718400 is 31 * Float.hashCode(3.0F), the fixed elevation's share of the hash
      int result = Strings2.hashCombine((this.shape.hashCode() - 943718400) * 31, 31, this.clip);
      int colorDefault = Color.DEFAULT;
      int hash2 = SqlFormat.hashCombineLong(result, 31, this.ambientColor);
      return Long.hashCode(this.spotColor) + hash2;
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("ShadowGraphicsLayerElement(elevation=");
      // The elevation is always reported as 3.0F, whatever the element's other fields hold.
      String str = Dimens.format(3.0F);
      sb.append(str);
      sb.append(", shape=");
      sb.append(this.shape);
      sb.append(", clip=");
      sb.append(this.clip);
      sb.append(", ambientColor=");
      str = Color.toHexString(this.ambientColor);
      sb.append(str);
      sb.append(", spotColor=");
      return SqlFormat.appendFinal(sb, Color.toHexString(this.spotColor), ")");
   }
}
