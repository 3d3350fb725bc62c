/*
 * Holds one decoded gain entry: a gain in tenths-unit steps plus two 3-bit codes, compared by
 * value. fromBits unpacks it from a 16-bit layout.
 */
package unnamed;

public final class GainField {
  public final float gain;
  public final byte name;
  public final byte originator;

  public GainField(float gain, int name, int originator) {
    this.name = (byte) name;
    this.originator = (byte) originator;
    this.gain = gain;
  }

  public static GainField fromBits(int bits) {
    // Bits 13-15 hold name, 10-12 originator, 9 the sign and 0-8 the magnitude in tenths; name 0
    // means absent and gives null. Example: 0x2000|0x400|0x200|0x32 gives name 1, originator 1,
    // gain -5.0.
    int nameBits = (bits >> 13) & 0x7;
    if (nameBits == 0) return null;
    int sign = (bits & 0x200) != 0 ? -1 : +1;
    float gainDb = sign * (bits & 0x1FF) / 10f;
    return new GainField(gainDb, nameBits, (bits >> 10) & 0x7);
  }

  @Override
  public final boolean equals(Object o) {
    if (o instanceof GainField) {
      GainField gainField = (GainField) o;
      if (this.name == gainField.name && this.originator == gainField.originator && Float.compare(this.gain, gainField.gain) == 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.gain) + (((this.name * 31) + this.originator) * 31);
  }

  @Override
  public final String toString() {
    return "GainField{name=" + this.name + ", originator=" + this.originator + ", gain=" + this.gain + '}';
  }
}
