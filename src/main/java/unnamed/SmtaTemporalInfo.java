/*
 * Value type for an smta metadata entry that carries a capture frame rate and a temporal layer
 * count.
 */
package unnamed;

public final class SmtaTemporalInfo implements MetadataEntry {
   public final float captureFrameRate;
   public final short temporalLayerCount;

   public SmtaTemporalInfo(float captureFrameRate, int temporalLayerCount) {
      this.captureFrameRate = captureFrameRate;
      // The layer count is narrowed to a short, so values above 32767 wrap around.
      this.temporalLayerCount = (short) temporalLayerCount;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (o == null || getClass() != o.getClass()) {
         return false;
      }
      SmtaTemporalInfo that = (SmtaTemporalInfo) o;
      return this.captureFrameRate == that.captureFrameRate && this.temporalLayerCount == that.temporalLayerCount;
   }

   @Override
   public final int hashCode() {
      return ((Float.valueOf(this.captureFrameRate).hashCode() + 527) * 31) + this.temporalLayerCount;
   }

   @Override
   public final String toString() {
      // The layer count prints as a plain number, for example smta: captureFrameRate=240.0,
      // svcTemporalLayerCount=4.
      return "smta: captureFrameRate=" + captureFrameRate + ", svcTemporalLayerCount=" + (int) this.temporalLayerCount;
   }
}
