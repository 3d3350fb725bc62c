/*
 * Writes HTTP/2 frames to a connection's output. resetStream sends RST_STREAM: a 9-byte header
 * (length 4, type 3, no flags, stream id) and the 4-byte error code. I/O failures pass through
 * unchecked.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class StreamFrameWriter {
    public final OutputStream out;

    public StreamFrameWriter(OutputStream out) {
        this.out = out;
    }

    public synchronized void resetStream(int streamId, StreamErrorCode errorCode) {
        int code = errorCode.httpCode;
        byte[] frame = {
                0, 0, 4, 3, 0,
                (byte) ((streamId >>> 24) & 0x7f), (byte) (streamId >>> 16), (byte) (streamId >>> 8), (byte) streamId,
                (byte) (code >>> 24), (byte) (code >>> 16), (byte) (code >>> 8), (byte) code
        };
        try {
            out.write(frame);
            out.flush();
        } catch (IOException e) {
            throw StreamFrameWriter.<RuntimeException>sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
