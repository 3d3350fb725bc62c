/*
 * Runs one ChannelDao operation keyed by an id, with kind choosing it. The operations are:
 * removing a source and its dependent rows, starting a channel import, starting an EPG import,
 * reading a channel, listing a profile's sources, reading a source row, counting active channels
 * and passing the id to IdLookupImpl.lookup. Each read prepares a statement through database.h and
 * binds the id as parameter 1. Afterwards it calls zn.r with the statement, and on failure it
 * passes the caught throwable before rethrowing it.
 */
package unnamed;

import java.util.ArrayList;

public final class DatabaseTask implements l01 {
    // Selects which database operation this instance runs.
    public final byte kind;
    public final Object receiver;
    public final long sourceId;

    public DatabaseTask(Object receiver, long sourceId, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.sourceId = sourceId;
    }

    @Override
    public final Object a() {
        byte b = this.kind;
        long id = this.sourceId;
        Object obj = this.receiver;
        switch (b) {
            case 0:
                ChannelDao channelDao = (ChannelDao) obj;
                SqlStatement connection = channelDao.database;
                // All six deletes run inside one immediate transaction. Either the source and its
                // rows in grp, import_version, channel_alias, favorite and profile_source all go,
                // or none of them do.
                f50.T(connection, "BEGIN IMMEDIATE");
                try {
                    channelDao.execute("DELETE FROM grp WHERE source_id=?", id);
                    channelDao.execute("DELETE FROM import_version WHERE source_id=?", id);
                    channelDao.execute("DELETE FROM channel_alias WHERE source_id=?", id);
                    channelDao.execute("DELETE FROM favorite WHERE source_id=?", id);
                    channelDao.execute("DELETE FROM profile_source WHERE source_id=?", id);
                    channelDao.execute("DELETE FROM source WHERE id=?", id);
                    f50.T(connection, "COMMIT");
                } catch (Throwable th) {
                    try {
                        f50.T(connection, "ROLLBACK");
                    } catch (Throwable ignored) {
                        // The original failure is rethrown below.
                    }
                    throw th;
                }
                return a04.a;
            case 1:
                ChannelDao channelDao2 = (ChannelDao) obj;
                // Only one import may be active per dao, because the field is set below and a
                // second start throws while it is non-null.
                if (channelDao2.activeImport != null) {
                    throw new DatabaseException("Ya hay una importacion en curso", null);
                }
                if (channelDao2.queryLongValue("SELECT count(*) FROM source WHERE id=?", id) != 0) {
                    // The new import_version row starts as 'importing', with started_at taken from
                    // transactor.a(); last_insert_rowid then gives its id to ActiveImport.
                    channelDao2.execute("INSERT INTO import_version(source_id, status, started_at) VALUES (?, 'importing', ?)", id, channelDao2.transactor.a());
                    ActiveImport activeImport = new ActiveImport(channelDao2, id, channelDao2.queryLongValue("SELECT last_insert_rowid()"));
                    channelDao2.activeImport = activeImport;
                    return activeImport;
                }
                // For an unknown source, am0.h is called, and null is returned if that call comes
                // back.
                am0.h("Fuente inexistente");
                return null;
            case 2:
                ChannelDao channelDao3 = (ChannelDao) obj;
                if (channelDao3.queryLongValue("SELECT count(*) FROM source WHERE id=?", id) != 0) {
                    // The next EPG version is one above the larger of the source's epg_version and
                    // the highest programme version, each counted as 0 when missing. For example,
                    // epg_version 3 and a programme maximum of 5 give 6; with neither value
                    // present the result is 1.
                    return new EpgImport(channelDao3, id, channelDao3.queryLongValue("SELECT MAX(COALESCE((SELECT epg_version FROM source WHERE id=?),0), COALESCE((SELECT MAX(version) FROM programme WHERE source_id=?),0)) + 1", id, id));
                }
                am0.h("Fuente inexistente");
                return null;
            case 3:
                ChannelDao channelDao4 = (ChannelDao) obj;
                SqlStatement statement = channelDao4.database.h("SELECT c.id, c.source_id, c.channel_key, c.stream_id, c.extension, c.name, c.group_id, c.group_name, c.logo_url, c.epg_channel_id, c.tv_archive, c.direct_url, c.user_agent, c.referrer, c.headers FROM channel c WHERE c.id=?");
                boolean found;
                ChannelEntry2 entry = null;
                try {
                    statement.b(1, id);
                    found = statement.i();
                    // readChannelRow is called only after i() reports a row, and found carries
                    // that outcome past the zn.r call.
                    if (found) {
                        entry = ChannelDao.readChannelRow(statement, 0);
                    }
                } catch (Throwable th) {
                    zn.r(statement, th);
                    throw th;
                }
                zn.r(statement, null);
                if (found) {
                    return entry;
                }
                // Fall back to a channel that was renamed and is reachable through its old id.
                SqlStatement aliasStatement = channelDao4.database.h("SELECT c.id, c.source_id, c.channel_key, c.stream_id, c.extension, c.name, c.group_id, c.group_name, c.logo_url, c.epg_channel_id, c.tv_archive, c.direct_url, c.user_agent, c.referrer, c.headers FROM channel_alias a JOIN channel c ON c.source_id=a.source_id AND c.channel_key=a.channel_key WHERE a.old_id=? AND c.version=(SELECT active_version FROM source WHERE id=c.source_id) LIMIT 1");
                ChannelEntry2 aliasedEntry;
                try {
                    aliasStatement.b(1, id);
                    aliasedEntry = aliasStatement.i() ? ChannelDao.readChannelRow(aliasStatement, 0) : null;
                } catch (Throwable th) {
                    zn.r(aliasStatement, th);
                    throw th;
                }
                zn.r(aliasStatement, null);
                return aliasedEntry;
            case 4:
                SqlStatement profileStatement = ((ChannelDao) obj).database.h("SELECT source_id FROM profile_source WHERE profile_id=? ORDER BY source_id");
                ArrayList sourceIds;
                try {
                    profileStatement.b(1, id);
                    ArrayList builder = el.p0();
                    // Rows come ordered by source_id, so the built list is ascending, and it is
                    // empty for a profile with no sources.
                    while (profileStatement.i()) {
                        builder.add(Long.valueOf(profileStatement.getLong(0)));
                    }
                    sourceIds = el.j0(builder);
                } catch (Throwable th) {
                    zn.r(profileStatement, th);
                    throw th;
                }
                zn.r(profileStatement, null);
                return sourceIds;
            case 5:
                SqlStatement sourceStatement = ((ChannelDao) obj).database.h("SELECT id, kind, name, server_url, credential_ref, output_formats, forced_format, active_version, created_at, last_import_at, user_agent, epg_version, expires_at FROM source WHERE id=?");
                SourceEntry source;
                try {
                    sourceStatement.b(1, id);
                    // Gives null when no source row has this id.
                    source = sourceStatement.i() ? ChannelDao.readPlaylistRow(sourceStatement) : null;
                } catch (Throwable th) {
                    zn.r(sourceStatement, th);
                    throw th;
                }
                zn.r(sourceStatement, null);
                return source;
            case 6:
                // Counts only channels whose version equals their source's active_version, and the
                // count is boxed by the Object return type.
                return ((ChannelDao) obj).queryLongValue("SELECT count(*) FROM channel c WHERE c.source_id=? AND c.version=(SELECT active_version FROM source WHERE id=c.source_id)", id);
            default:
                return ((IdLookupImpl) (IdLookup) obj).lookup(id);
        }
    }
}
