/*
 * Writes an HTTP/1.1 request body in chunked transfer encoding onto the exchange's connection
 * sink. Each write sends a hex size line, the data and CRLF; close sends the terminating
 * zero-length chunk, detaches the timeout and sets the exchange state to 3.
 */
package unnamed;

public final class ChunkedSink implements DataSink {

    public final Http1Exchange owner;
    public final ForwardingTimeout timeout;
    public boolean closed;

    public ChunkedSink(Http1Exchange owner) {
        this.owner = owner;
        this.timeout = new ForwardingTimeout(((BufferedDataSink) owner.connection.sink).sink.timeout());
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final synchronized void close() {
        // The closed flag makes close run once; a second call neither writes another terminator
        // nor touches the timeout.
        if (this.closed) return;
        this.closed = true;

        ((BufferedDataSink) owner.connection.sink).writeUtf8("0\r\n\r\n");
        ((BufferedDataSink) owner.connection.sink).flush();

        Http1Exchange o = this.owner;

        ForwardingTimeout t = this.timeout;
        Timeout delegate = t.delegate;
        // The delegate is swapped for Timeout.NONE before its deadline and timeout are cleared, so
        // later use of this sink's timeout no longer affects the connection.
        t.delegate = Timeout.NONE;
        delegate.clearDeadline();
        delegate.clearTimeout();
        o.state = 3;
    }

    @Override
    public final synchronized void flush() {
        if (!this.closed) {
            ((BufferedDataSink) this.owner.connection.sink).flush();
        }
    }

    @Override
    public final void write(long byteCount, SegmentBuffer source) {
        if (this.closed) {
            ErrorLog.illegalState("closed");
            return;
        }
        // Zero-byte writes are skipped because an empty chunk would mark the end of the body; 255
        // bytes go out as "ff", CRLF, the data, CRLF.
        if (byteCount == 0L) return;

        Http1Exchange o = this.owner;
        BufferedDataSink out = (BufferedDataSink) o.connection.sink;

        if (!out.closed) {
            out.buffer.writeHexLong(byteCount);
            out.emitSegments();

            // Chunk size line, chunk data, chunk terminator
            out.writeUtf8("\r\n");
            out.write(byteCount, source);
            out.writeUtf8("\r\n");
        } else {
            ErrorLog.illegalState("closed");
        }
    }
}
