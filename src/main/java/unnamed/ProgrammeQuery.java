/*
 * Reads the programmes of one channel from the database and returns them as a list of at most
 * limit entries. compute prepares one statement, binds four parameters, steps through every row
 * and converts each with ChannelDao.readSourceRow. The statement is closed on both the normal and
 * the failing path.
 */
package unnamed;

import java.util.List;

public final class ProgrammeQuery implements FontLoaderHolder {
    public final ChannelDao repository;
    public final String channelKey;
    public final long windowEnd;
    public final long windowStart;
    /**
     * Narrowed from int in the constructor, so only values from -32768 to 32767 keep their value.
     */
    public final short limit;

    public ProgrammeQuery(ChannelDao dao, String key, long end, long start, int limit) {
        this.repository = dao;
        this.channelKey = key;
        this.windowEnd = end;
        this.windowStart = start;
        this.limit = (short)limit;
    }

    @Override
    public final Object compute() {
        String key = this.channelKey;
        long end = this.windowEnd;
        long start = this.windowStart;
        short limit = this.limit;
        // A row matches when its start is before windowEnd, its stop is after windowStart, and
        // its version equals its source's epg_version, or 0 when no source row exists.
        SqlStatement statement = this.repository.database.prepare("SELECT channel_key, start, stop, title, description FROM programme WHERE channel_key=? AND start<? AND stop>? AND version=COALESCE((SELECT epg_version FROM source WHERE id=programme.source_id),0) ORDER BY start LIMIT ?");

        List rows;
        try {
            statement.bindString(key, 1);
            statement.bindLong(2, end);
            statement.bindLong(3, start);
            // SQL is asked for twice the limit, and the list then goes through limitTo with limit;
            // limit 20 binds 40 here.
            statement.bindLong(4, (long)limit << 1);
            ResultList results = ComposeLayouts.newList();

            while(statement.step()) {
                results.add(ChannelDao.readSourceRow(statement));
            }

            rows = ListUtils.limitTo(limit, Coroutines.toList(ComposeLayouts.toImmutable(results)));
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                ColorMath2.closeQuietly(statement, error);
            }
        }

        // Success path: closed with no error before the rows are returned.
        ColorMath2.closeQuietly(statement, null);
        return rows;
    }
}
