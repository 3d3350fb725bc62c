/*
 * Maps a progress value through the holder's transform and sets two flags from the sign of the
 * result: forward when it is positive, backward when it is negative, both false at zero.
 */
package unnamed;

public final class ProgressValueMapper implements ValueMapper {
   public final ProgressHolder holder;

   public ProgressValueMapper(ProgressHolder holder) {
      this.holder = holder;
   }

   @Override
   public float applyValue(float value) {
      // NaN returns 0 and leaves both flags unchanged.
      if (Float.isNaN(value)) {
         return 0.0F;
      } else {
         ProgressHolder holder = this.holder;
         float mapped = ((Number) holder.transform.map(value)).floatValue();
         holder.forward.setValue(mapped > 0.0F);
         holder.backward.setValue(mapped < 0.0F);
         return mapped;
      }
   }
}
