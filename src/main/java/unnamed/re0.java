/*
 * The seeker of an Ogg stream of known length (Media3's DefaultOggSeeker). Before the first
 * payload read it jumps near the end to take the granule of the last page (the total), then
 * returns to where it was. A seek estimates a position from the target's share of the total, steps
 * one page size back, and reads page headers forward to the last page before the target, whose
 * granule it reports as -(granule + 2).
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public final class re0 implements xc2 {
    private static final int MAX_PAGE_SIZE = 65307;
    public final rk3 reader;
    public final long start;
    public final long end;
    public final OggPageHeader header = new OggPageHeader();
    public long totalGranules;
    /** 0 find the total, 1 read the last page, 2 jump for a seek, 3 find the page, 4 idle. */
    public int state;
    public long returnPosition;
    public long targetGranule;

    public re0(rk3 reader, long start, long end, long firstPageSize, long firstPageGranule, boolean firstPageIsLast) {
        this.reader = reader;
        this.start = start;
        this.end = end;
        if (firstPageSize == end - start || firstPageIsLast) {
            this.totalGranules = firstPageGranule;
            this.state = 4;
        }
    }

    @Override
    public final long d(cd0 input) throws EOFException, InterruptedIOException, eh, ex2, hl2, l60, lz3, yt0, z91 {
        switch (state) {
            case 0: {
                returnPosition = input.n;
                state = 1;
                long lastPageSearch = end - MAX_PAGE_SIZE;
                if (lastPageSearch > returnPosition) {
                    return lastPageSearch;
                }
            }
            // fall through
            case 1: {
                long granule = 0L;
                while (input.n < end && header.findPage(input, end) && header.readHeader(input, true)) {
                    granule = header.granulePosition;
                    if (!input.q(header.headerLength + header.bodySize, true)) {
                        break;
                    }
                }
                totalGranules = granule;
                state = 4;
                return returnPosition;
            }
            case 2: {
                state = 3;
                long share = totalGranules <= 0L ? 0L : (long) ((end - start) * ((double) targetGranule / totalGranules));
                return Math.max(start, Math.min(start + share - MAX_PAGE_SIZE, end - 1));
            }
            case 3: {
                long granule = -1L;
                while (header.findPage(input, end) && header.readHeader(input, true)
                        && header.granulePosition <= targetGranule) {
                    granule = header.granulePosition;
                    if (!input.q(header.headerLength + header.bodySize, true)) {
                        break;
                    }
                }
                input.resetPeekPosition();
                state = 4;
                return -(Math.max(granule, 0L) + 2L);
            }
            default:
                return -1L;
        }
    }

    @Override
    public final void e(long targetGranule) {
        this.targetGranule = Math.max(0L, Math.min(targetGranule, totalGranules - 1));
        this.state = 2;
    }

    @Override
    public final SeekMapSource b() {
        return new SeekMapSource() {
            @Override
            public boolean isSeekable() {
                return totalGranules != 0L;
            }

            @Override
            public SeekPoints getSeekPoints(long timeUs) {
                if (totalGranules == 0L) {
                    return new SeekPoints(new d83(0L, start), new d83(0L, start));
                }
                long granule = Math.max(0L, Math.min(reader.timeUsToGranule(timeUs), totalGranules - 1));
                long position = start + (long) ((end - start) * ((double) granule / totalGranules)) - 30000L;
                d83 point = new d83(timeUs, Math.max(start, Math.min(position, end - 1)));
                return new SeekPoints(point, point);
            }

            @Override
            public long getDurationUs() {
                return totalGranules == 0L ? -9223372036854775807L : reader.granuleToTimeUs(totalGranules);
            }
        };
    }
}
