/*
 * An input buffer of a decoder (Media3's DecoderInputBuffer): flags, the sample time and the
 * data. The constructor takes the buffer replacement mode.
 */
package unnamed;

import java.nio.ByteBuffer;

public class SampleBuffer {
    public final int bufferReplacementMode;
    public int flags;
    public long timeUs;
    public ByteBuffer data;

    public SampleBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }
}
