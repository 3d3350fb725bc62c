/*
 * A SCTE-35 splice command with times: a private command (kind 0: identifier and the PTS
 * adjustment), a time signal (kind 2: the splice time as read and as a playback time), or a
 * splice insert (kind 1: the same two times and the per-component events).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SpliceRecord extends SpliceData {
    public final byte kind;
    public final long first;
    public final long second;
    public final List events;

    public SpliceRecord(byte kind, long first, long second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.events = Collections.emptyList();
    }

    public SpliceRecord(long spliceTime, long playbackTimeUs, List events) {
        this.kind = 1;
        this.first = spliceTime;
        this.second = playbackTimeUs;
        this.events = events;
    }

    /**
     * Reads a splice_time(): a flag bit and, when set, a 33-bit PTS that the PTS adjustment is
     * added to; -9223372036854775807 when no time is given.
     */
    public static long readSpliceTime(long ptsAdjustment, ByteArrayReader data) {
        long first = data.readUnsignedByte();
        if ((first & 0x80) != 0) {
            return (((first & 1) << 32 | data.readUnsignedInt()) + ptsAdjustment) & 0x1FFFFFFFFL;
        }
        return -9223372036854775807L;
    }
}
