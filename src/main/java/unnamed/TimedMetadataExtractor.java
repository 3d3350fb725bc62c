/*
 * Decodes one binary section per buffer into a MetadataList holding zero or one splice record. It
 * first makes sure a TimestampTracker matches the input's offset, then reads header fields with a
 * bit reader. After the header it walks the command body with a byte reader that starts where the
 * header ends. Timestamps read from the body pass through the tracker, which is shared across
 * calls through the timestampTracker field.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TimedMetadataExtractor extends BufferMetadataDecoder {

    /**
     * Byte-level cursor over the same array the bit reader scans; the two are reset together for
     * each buffer.
     */
    public final ByteArrayReader bitReader = new ByteArrayReader();
    public final BitReader sectionBitReader = new BitReader();
    /**
     * Kept between calls and replaced whenever the input's offsetUs differs from the tracker's
     * offset.
     */
    public TimestampTracker timestampTracker;

    @Override
    public final MetadataList decode(MetadataInput input, ByteBuffer buffer) {
        ByteArrayReader bitReader = this.bitReader;
        BitReader sectionBitReader = this.sectionBitReader;
        TimestampTracker timestampTracker = this.timestampTracker;
        boolean trackerStale = true;
        if (timestampTracker != null) {
            long inputOffset = input.offsetUs;
            long trackedOffset;
            // The tracker's offset is read under its own lock, so it may also be updated from
            // elsewhere.
            synchronized (timestampTracker) {
                trackedOffset = timestampTracker.offset;
            }
            trackerStale = inputOffset != trackedOffset;
        }
        // After this block the local tracker is never null, and it is the same object as the
        // field, which case 6 relies on.
        if (trackerStale) {
            timestampTracker = new TimestampTracker(input.timeUs);
            timestampTracker.adjust(input.timeUs - input.offsetUs);
            this.timestampTracker = timestampTracker;
        }

        // Uses the buffer's backing array up to limit, so the buffer must be array-backed.
        byte[] data = buffer.array();
        int size = buffer.limit();
        bitReader.reset(data, size);
        sectionBitReader.reset(data, size);
        // Header bits consumed are 39 + 33 + 20 + 12 + 8 = 112, which is exactly 14 bytes,
        // matching the byte reader's skip below.
        sectionBitReader.skipBits(39);
        // Builds a 33-bit value from a 1-bit high part and a 32-bit low part; a high bit of 1 with
        // low bits of 0 gives 4294967296.
        long sectionKind = (long) sectionBitReader.readBits(1) << 32 | (sectionBitReader.readBits(32) & 0xFFFFFFFFL);
        sectionBitReader.skipBits(20);
        int sectionLength = sectionBitReader.readBits(12);
        int tableId = sectionBitReader.readBits(8);
        bitReader.skip(14);
        SpliceData sect = null;

        switch (tableId) {
            case 0: {
                sect = new EmptySpliceRecord();
                break;
            }
            case 255: {
                // Reads 4 bytes, then consumes the remaining sectionLength - 4 bytes. A
                // sectionLength below 4 makes the array size negative and throws
                // NegativeArraySizeException.
                long programNumber = bitReader.readUnsignedInt();
                int dataLength = sectionLength - 4;
                byte[] skipBytes = new byte[dataLength];
                bitReader.readBytes(skipBytes, 0, dataLength);
                sect = new SpliceRecord((byte) 0, programNumber, sectionKind);
                break;
            }
            case 4: {
                // The first byte is the entry count. Per entry the layout is 4 bytes and a flag
                // byte; bit 128 set means nothing more follows for that entry.
                int maxEventId = bitReader.readUnsignedByte();
                List events = new ArrayList<>(maxEventId);
                for (int i = 0; i < maxEventId; ++i) {
                    bitReader.readUnsignedInt();
                    boolean isRunning = (bitReader.readUnsignedByte() & 128) != 0;
                    List stylePayLoadList = new ArrayList<>();
                    if (!isRunning) {
                        int sectionInfo = bitReader.readUnsignedByte();
                        // Bit 64 selects a single 4-byte field instead of a counted list of 1+4
                        // byte items. Bit 32 adds another 1+4 bytes. Every entry that reaches here
                        // then ends with 2+1+1 bytes.
                        boolean rawDescriptor = (sectionInfo & 32) != 0;
                        boolean rawRRT = (sectionInfo & 64) != 0;
                        if (rawRRT) {
                            bitReader.readUnsignedInt();
                        } else {
                            int stylePayLoadCount = bitReader.readUnsignedByte();
                            stylePayLoadList = new ArrayList<>(stylePayLoadCount);
                            for (int j = 0; j < stylePayLoadCount; ++j) {
                                bitReader.readUnsignedByte();
                                bitReader.readUnsignedInt();
                                stylePayLoadList.add(new TaggedItem((byte) 26));
                            }
                        }
                        if (rawDescriptor) {
                            bitReader.readUnsignedByte();
                            bitReader.readUnsignedInt();
                        }
                        bitReader.readUnsignedShort();
                        bitReader.readUnsignedByte();
                        bitReader.readUnsignedByte();
                    }
                    TaggedItem oiEvent = new TaggedItem((byte) 27);
                    Collections.unmodifiableList(stylePayLoadList);
                    events.add(oiEvent);
                }
                // Whatever the entries contain, this type yields an EmptySpliceRecord.
                sect = new EmptySpliceRecord();
                Collections.unmodifiableList(events);
                break;
            }
            case 5: {
                bitReader.readUnsignedInt();
                int sectionInfo = bitReader.readUnsignedByte();
                // If bit 128 is set, no more bytes are read and runningTs keeps its initial value.
                boolean rawDescriptor = (sectionInfo & 128) != 0;
                long runningTs = -9223372036854775807L;
                List oiEvents = Collections.emptyList();
                long adjustedRunningTs;
                if (!rawDescriptor) {
                    int oiParams = bitReader.readUnsignedByte();
                    boolean rawRRT = (oiParams & 64) != 0;
                    boolean rawDescriptor2 = (oiParams & 32) != 0;
                    boolean rawRT = (oiParams & 16) != 0;
                    // A single splice time is read only when bit 64 is set and bit 16 is clear.
                    // When bit 64 is clear, a counted list follows instead, with one byte per item
                    // plus a splice time unless bit 16 is set.
                    if (rawRRT && !rawRT) {
                        runningTs = SpliceRecord.readSpliceTime(sectionKind, bitReader);
                    }
                    if (!rawRRT) {
                        int stylePayLoadCount = bitReader.readUnsignedByte();
                        List stylePayLoadList = new ArrayList<>(stylePayLoadCount);
                        for (int i = 0; i < stylePayLoadCount; ++i) {
                            bitReader.readUnsignedByte();
                            adjustedRunningTs = rawRT ? -9223372036854775807L : SpliceRecord.readSpliceTime(sectionKind, bitReader);
                            timestampTracker.adjustTimestamp(adjustedRunningTs);
                            TaggedItem oiEvent = new TaggedItem((byte) 25);
                            stylePayLoadList.add(oiEvent);
                        }
                        oiEvents = stylePayLoadList;
                    }
                    if (rawDescriptor2) {
                        bitReader.readUnsignedByte();
                        bitReader.readUnsignedInt();
                    }
                    bitReader.readUnsignedShort();
                    bitReader.readUnsignedByte();
                    bitReader.readUnsignedByte();
                }
                // The tracker is always non-null at this point, because the staleness check ran
                // before the switch.
                adjustedRunningTs = timestampTracker.adjustTimestamp(runningTs);
                sect = new SpliceRecord(runningTs, adjustedRunningTs, oiEvents);
                break;
            }
            case 6: {
                TimestampTracker groupTracker = this.timestampTracker;
                long runningTs = SpliceRecord.readSpliceTime(sectionKind, bitReader);
                long nestedRunningTs = groupTracker.adjustTimestamp(runningTs);
                sect = new SpliceRecord((byte) 2, runningTs, nestedRunningTs);
                break;
            }
        }

        // Table ids other than 0, 4, 5, 6 and 255 leave sect null and produce an empty list, for
        // example id 7.
        if (sect == null) {
            MetadataItem[] items = new MetadataItem[0];
            return new MetadataList(items);
        } else {
            MetadataItem[] items = new MetadataItem[]{sect};
            return new MetadataList(items);
        }
    }
}
