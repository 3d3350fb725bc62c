/*
 * Keeps two parallel growing lists, positions and timesUs. Lookups search positions with
 * Checksums.c and return the matching entry, or that entry and the next one, as a pair of d83
 * points. Both the constructor and addPoint insert a leading 0/0 entry when the first position is
 * above zero, so the lists always start at zero.
 */
package unnamed;

public final class TimestampSeekMap implements SeekMapSource {
    public long durationUs;
    public final xa1 positions;
    public final xa1 timesUs;

    public TimestampSeekMap(long durationUs, long[] timesUs, long[] positions) {
        Delays.s(timesUs.length == positions.length);
        int length = positions.length;
        // Prepend an origin entry when the first point does not start at zero.
        boolean prependOrigin = length > 0 && positions[0] > 0;
        // Example: positions [100, 200] with times [t1, t2] are stored as [0, 100, 200] and [0,
        // t1, t2], which is why capacity is one larger.
        if (prependOrigin) {
            int capacity = length + 1;
            xa1 times = new xa1(capacity);
            this.timesUs = times;
            xa1 points = new xa1(capacity);
            this.positions = points;
            times.a(0L);
            points.a(0L);
        } else {
            this.timesUs = new xa1(length);
            this.positions = new xa1(length);
        }
        this.timesUs.c(timesUs);
        this.positions.c(positions);
        this.durationUs = durationUs;
    }

    public final void addPoint(long position, long time) {
        xa1 points = this.positions;
        int count = points.b;
        xa1 times = this.timesUs;
        if (count == 0 && position > 0) {
            times.a(0L);
            points.a(0L);
        }
        times.a(time);
        points.a(position);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final a83 getSeekPoints(long timeUs) {
        xa1 points = this.positions;
        if (points.b == 0) {
            d83 start = d83.c;
            return new a83(start, start);
        }
        int index = Checksums.c(points, timeUs);
        long found = points.e(index);
        xa1 times = this.timesUs;
        d83 point = new d83(found, times.e(index));
        // An exact hit or the last entry yields the same point twice; otherwise the following
        // entry is paired in. With positions [0, 100, 200], a search for 150 that lands on index 1
        // returns the points at 100 and 200.
        if (found != timeUs && index != points.b - 1) {
            int next = index + 1;
            return new a83(point, new d83(points.e(next), times.e(next)));
        }
        return new a83(point, point);
    }

    @Override
    public final boolean isSeekable() {
        return this.positions.b > 0;
    }
}
