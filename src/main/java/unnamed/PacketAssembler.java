/*
 * Reassembles variable-length sections that can span several input packets and hands each complete
 * one to payloadSink. Each section is read into headerBuffer: first a 3-byte header giving its
 * length and whether a CRC follows, then the rest of the section. needsResync is set by start,
 * reset, filler or a CRC mismatch, and it makes consume drop bytes until a packet carries a
 * pointer, then begin at the pointed-to offset. headerBuffer is reused for every section, so the
 * sink must finish with it before consume continues.
 */
package unnamed;

public final class PacketAssembler implements PayloadReader {
    public final PacketSink payloadSink;
    public final ByteArrayReader headerBuffer;
    public boolean needsResync;
    public boolean hasCrc;
    public int chunkPosition;
    public int chunkLength;

    public PacketAssembler(PacketSink payloadSink) {
        this.payloadSink = payloadSink;
        headerBuffer = new ByteArrayReader(32);
    }

    @Override
    public final void reset() {
        this.needsResync = true;
    }

    @Override
    public final void consume(int flags, ByteArrayReader input) {
        int payloadPointer = -1;

        // Bit 0 of flags says the packet starts with a one-byte pointer. The target is the
        // position after that byte plus its value: a pointer of 5 read at position 4 gives 5 + 5 =
        // 10.
        boolean hasPointer = (flags & 1) != 0;
        if (hasPointer) {
            int pointerField = input.readUnsignedByte();
            payloadPointer = input.position + pointerField;
        }

        if (this.needsResync) {
            // Without a pointer there is no known section start, so the whole packet is skipped.
            if (!hasPointer) return;
            this.needsResync = false;
            input.setPosition(payloadPointer);
            this.chunkPosition = 0;
        }

        while (input.bytesLeft() > 0) {
            if (this.chunkPosition < 3) {
                if (this.chunkPosition == 0) {
                    // The first byte is peeked by reading and stepping back, so the header copy
                    // below still includes it.
                    int nextByte = input.readUnsignedByte();
                    input.setPosition(input.position - 1);
                    // 0xFF means the rest is filler; wait for the next pointer
                    if (nextByte == 255) {
                        this.needsResync = true;
                        return;
                    }
                }
                // The header can itself be split across packets; chunkPosition counts how many of
                // its 3 bytes have arrived so far.
                int len = Math.min(input.bytesLeft(), 3 - this.chunkPosition);
                input.readBytes(this.headerBuffer.data, this.chunkPosition, len);
                this.chunkPosition += len;
                if (this.chunkPosition == 3) {
                    this.headerBuffer.setPosition(0);
                    this.headerBuffer.setLimit(3);
                    this.headerBuffer.skipBytes(1); // Skip the first header byte
                    int byte1 = this.headerBuffer.readUnsignedByte();
                    int byte2 = this.headerBuffer.readUnsignedByte();
                    this.hasCrc = (byte1 & 128) != 0;
                    // The length is the low 4 bits of the second byte and all of the third, plus
                    // the 3 header bytes: bytes 0xB0 0x0D give hasCrc true and a length of 13 + 3
                    // = 16.
                    this.chunkLength = ((byte1 & 15) << 8) | byte2;
                    this.chunkLength += 3;
                    if (this.headerBuffer.data.length < this.chunkLength) {
                        // Growth at least doubles the buffer but is capped at 4098; the largest
                        // length, 4095 + 3 = 4098, always fits.
                        this.headerBuffer.ensureCapacity(
                                Math.min(
                                        4098,
                                        Math.max(this.chunkLength,
                                                this.headerBuffer.data.length * 2)));
                    }
                }
            } else {
                int len = Math.min(input.bytesLeft(), this.chunkLength - this.chunkPosition);
                input.readBytes(this.headerBuffer.data, this.chunkPosition, len);
                this.chunkPosition += len;
                if (this.chunkPosition == this.chunkLength) {
                    if (this.hasCrc) {
                        // A CRC over the whole section, trailing CRC included, must come out 0;
                        // any other result discards the section and starts a resync.
                        if (Checksums.computeCrc(0, this.chunkLength, -1, this.headerBuffer.data) != 0) {
                            this.needsResync = true;
                            return;
                        } else {
                            // Drop the trailing 4-byte CRC
                            this.headerBuffer.setLimit(this.chunkLength - 4);
                        }
                    } else {
                        this.headerBuffer.setLimit(this.chunkLength);
                    }
                    this.headerBuffer.setPosition(0);
                    this.payloadSink.accept(this.headerBuffer);
                    // Resetting to 0 lets the next section start in the same packet, right after
                    // this one.
                    this.chunkPosition = 0;
                }
            }
        }
    }

    @Override
    public final void start(TimeAdjuster descriptor, FormatSpec descriptor2, TrackSeekHelper preparer) {
        this.payloadSink.start(descriptor, descriptor2, preparer);
        // A new stream starts in resync, waiting for the first pointer.
        this.needsResync = true;
    }
}
