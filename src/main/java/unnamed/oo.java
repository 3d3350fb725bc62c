/*
 * The seeker that an Ogg FLAC stream's seek table provides (Media3's FlacReader.FlacOggSeeker):
 * e picks the seek-table granule at or before the target, d reports it once, and b makes the seek
 * map from the table and the offset of the first audio frame (Media3's FlacSeekTableSeekMap).
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.extractor.FlacSeekTableSeekMap;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.SeekMap;

public final class oo implements xc2 {
    public final FlacStreamMetadata metadata;
    public final FlacStreamMetadata.SeekTable seekTable;
    public long firstFrameOffset = -1L;
    public long pendingGranule = -1L;

    public oo(FlacStreamMetadata metadata, FlacStreamMetadata.SeekTable seekTable) {
        this.metadata = metadata;
        this.seekTable = seekTable;
    }

    @Override
    public final long d(cd0 input) {
        if (pendingGranule >= 0L) {
            long result = -(pendingGranule + 2L);
            pendingGranule = -1L;
            return result;
        }
        return -1L;
    }

    @Override
    public final void e(long targetGranule) {
        long[] granules = seekTable.pointSampleNumbers;
        pendingGranule = granules[Util.binarySearchFloor(granules, targetGranule, true, true)];
    }

    @Override
    public final SeekMapSource b() {
        final SeekMap seekMap = new FlacSeekTableSeekMap(metadata, firstFrameOffset);
        return new SeekMapSource() {
            @Override
            public boolean isSeekable() {
                return seekMap.isSeekable();
            }

            @Override
            public SeekPoints getSeekPoints(long timeUs) {
                SeekMap.SeekPoints points = seekMap.getSeekPoints(timeUs);
                return new SeekPoints(new d83(points.first.timeUs, points.first.position),
                        new d83(points.second.timeUs, points.second.position));
            }

            @Override
            public long getDurationUs() {
                return seekMap.getDurationUs();
            }
        };
    }
}
