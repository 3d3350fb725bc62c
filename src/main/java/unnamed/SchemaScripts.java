/*
 * The schema of catalog.db, written from the SQL the app runs. STEP_STATEMENTS are pragmas that
 * answer with a row, so each is prepared and stepped once; EXEC_STATEMENTS create the tables,
 * indexes and the full-text index of channel names and are run as plain statements. Every
 * statement may run again on an existing database. source.expires_at is added afterwards by the
 * migration when it is missing, and channel_fts follows the channel table through triggers.
 * profile and meta hold the catalog's profiles and the id of the one the app uses.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Most tables carry source_id and version, so rows from several imports of one source can sit side
 * by side. Their indexes start with those columns, so channel_source, for example, lists one
 * version's channels already ordered by id without a sort. favorite and channel_alias key on
 * channel_key instead of a version, and the primary key of favorite makes a second favourite of
 * the same channel in one source a conflict.
 */
public final class SchemaScripts {
    /**
     * In SQLite, WAL lets readers run while one writer commits, and NORMAL syncs to disk less
     * often than FULL. foreign_keys=OFF leaves links such as channel.group_id or
     * profile_source.source_id unchecked, and busy_timeout=5000 waits up to 5000 ms for a lock
     * before reporting busy.
     */
    public static final List<String> STEP_STATEMENTS = Arrays.asList(
            "PRAGMA journal_mode=WAL",
            "PRAGMA synchronous=NORMAL",
            "PRAGMA foreign_keys=OFF",
            "PRAGMA busy_timeout=5000");

    /**
     * channel_fts is an external-content fts5 index: it keeps only the index and reads name and
     * group_name from channel through rowid = id, so the three triggers on channel keep it in
     * step, and channel is created before them because they are defined on it. An fts5 'delete'
     * must be given the old values as stored, so the update trigger deletes with old values before
     * inserting new ones; it fires only when name or group_name change. With remove_diacritics 2,
     * a search for cafe also finds café.
     */
    public static final List<String> EXEC_STATEMENTS = Arrays.asList(
            "CREATE TABLE IF NOT EXISTS source(id INTEGER PRIMARY KEY AUTOINCREMENT, kind TEXT NOT NULL, name TEXT NOT NULL, server_url TEXT, credential_ref TEXT, output_formats TEXT NOT NULL DEFAULT '', forced_format TEXT, active_version INTEGER, created_at INTEGER NOT NULL, last_import_at INTEGER, user_agent TEXT, epg_version INTEGER)",
            "CREATE TABLE IF NOT EXISTS import_version(id INTEGER PRIMARY KEY AUTOINCREMENT, source_id INTEGER NOT NULL, status TEXT NOT NULL, started_at INTEGER NOT NULL, finished_at INTEGER, channel_count INTEGER NOT NULL DEFAULT 0, discarded_count INTEGER NOT NULL DEFAULT 0)",
            "CREATE INDEX IF NOT EXISTS import_version_source ON import_version(source_id, status)",
            "CREATE TABLE IF NOT EXISTS grp(id INTEGER PRIMARY KEY AUTOINCREMENT, source_id INTEGER NOT NULL, version INTEGER NOT NULL, ext_id TEXT NOT NULL, name TEXT NOT NULL, sort_order INTEGER NOT NULL)",
            "CREATE INDEX IF NOT EXISTS grp_source ON grp(source_id, version, sort_order)",
            "CREATE INDEX IF NOT EXISTS grp_version ON grp(version)",
            "CREATE TABLE IF NOT EXISTS channel(id INTEGER PRIMARY KEY AUTOINCREMENT, source_id INTEGER NOT NULL, version INTEGER NOT NULL, channel_key TEXT NOT NULL, stream_id INTEGER, extension TEXT, name TEXT NOT NULL, group_id INTEGER, group_name TEXT NOT NULL, logo_url TEXT, epg_channel_id TEXT, tv_archive INTEGER NOT NULL DEFAULT 0, direct_url TEXT, user_agent TEXT, referrer TEXT, headers TEXT)",
            "CREATE INDEX IF NOT EXISTS channel_source ON channel(source_id, version, id)",
            "CREATE INDEX IF NOT EXISTS channel_group ON channel(group_id)",
            "CREATE INDEX IF NOT EXISTS channel_version ON channel(version)",
            "CREATE INDEX IF NOT EXISTS channel_key_index ON channel(source_id, channel_key)",
            "CREATE VIRTUAL TABLE IF NOT EXISTS channel_fts USING fts5(name, group_name, content='channel', content_rowid='id', tokenize='unicode61 remove_diacritics 2')",
            "CREATE TRIGGER IF NOT EXISTS channel_fts_insert AFTER INSERT ON channel BEGIN INSERT INTO channel_fts(rowid, name, group_name) VALUES (new.id, new.name, new.group_name); END",
            "CREATE TRIGGER IF NOT EXISTS channel_fts_delete AFTER DELETE ON channel BEGIN INSERT INTO channel_fts(channel_fts, rowid, name, group_name) VALUES ('delete', old.id, old.name, old.group_name); END",
            "CREATE TRIGGER IF NOT EXISTS channel_fts_update AFTER UPDATE OF name, group_name ON channel BEGIN INSERT INTO channel_fts(channel_fts, rowid, name, group_name) VALUES ('delete', old.id, old.name, old.group_name); INSERT INTO channel_fts(rowid, name, group_name) VALUES (new.id, new.name, new.group_name); END",
            "CREATE TABLE IF NOT EXISTS programme(source_id INTEGER NOT NULL, channel_key TEXT NOT NULL, start INTEGER NOT NULL, stop INTEGER NOT NULL, title TEXT NOT NULL, description TEXT, version INTEGER NOT NULL)",
            "CREATE INDEX IF NOT EXISTS programme_channel ON programme(channel_key, start)",
            "CREATE INDEX IF NOT EXISTS programme_source ON programme(source_id, version)",
            "CREATE INDEX IF NOT EXISTS programme_stop ON programme(stop)",
            "CREATE TABLE IF NOT EXISTS channel_alias(source_id INTEGER NOT NULL, channel_key TEXT NOT NULL, old_id INTEGER NOT NULL, PRIMARY KEY(old_id))",
            "CREATE INDEX IF NOT EXISTS channel_alias_source ON channel_alias(source_id)",
            "CREATE TABLE IF NOT EXISTS favorite(source_id INTEGER NOT NULL, channel_key TEXT NOT NULL, added_at INTEGER NOT NULL, PRIMARY KEY(source_id, channel_key))",
            "CREATE TABLE IF NOT EXISTS profile(id INTEGER PRIMARY KEY AUTOINCREMENT, created_at INTEGER NOT NULL)",
            "CREATE TABLE IF NOT EXISTS meta(key TEXT PRIMARY KEY, value TEXT NOT NULL)",
            "CREATE TABLE IF NOT EXISTS profile_source(profile_id INTEGER NOT NULL, source_id INTEGER NOT NULL, PRIMARY KEY(profile_id, source_id))",
            "CREATE INDEX IF NOT EXISTS profile_source_source ON profile_source(source_id)");

    /**
     * The class holds constants only, and the private constructor leaves no way to create an
     * instance from outside.
     */
    private SchemaScripts() {
    }
}
