/*
 * Collects bytes in a growable array while enabled; write drops its input entirely when enabled is
 * false.
 */
package unnamed;

import java.util.Arrays;

public final class AppendBuffer {
  public static final byte[] NAL_START_CODE = {0, 0, 1};

  public boolean enabled;
  public byte mode;
  public int offset;
  public byte[] data;
  public int size;

  public final void write(byte[] bArr, int i, int i2) {
    if (!this.enabled) {
      return;
    }
    // Copies the half-open range [i, i2). When space runs short, capacity jumps to twice the
    // needed size: size 10, length 12, writing 5 bytes gives length 30.
    int i3 = i2 - i;
    if (this.data.length < this.size + i3) {
      this.data = Arrays.copyOf(this.data, (this.size + i3) * 2);
    }
    System.arraycopy(bArr, i, this.data, this.size, i3);
    this.size += i3;
  }
}
