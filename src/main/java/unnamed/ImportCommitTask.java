/*
 * Runs one of two deferred actions picked by the constructor: kind 0 commits a finished channel
 * import inside one SQL transaction, and kind 1 sends a stream reset, closing the connection with
 * PROTOCOL_ERROR if writing fails. The shared target, payload and value fields are cast back in
 * execute according to kind, so each kind only works with its own constructor's argument types.
 */
package unnamed;

import java.io.IOException;

public final class ImportCommitTask implements ActionCallback {
    /**
     * Any value other than 0 takes the reset branch of execute.
     */
    public final byte kind;
    public final Object target;
    /**
     * Holds the discarded count written by kind 0, and the first resetStream argument for kind 1.
     */
    public final int value;
    public final Object payload;

    public ImportCommitTask(ActiveImport target, ChannelDao payload, int value) {
        this.kind = 0;
        this.target = target;
        this.payload = payload;
        this.value = value;
    }

    @Override
    public final Object execute() {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                ActiveImport job = (ActiveImport) this.target;
                ChannelDao channelDao = (ChannelDao) this.payload;
                // committed flips only after COMMIT succeeds, so a failed transaction leaves the
                // job uncommitted, while a call on an already committed job goes to ErrorLog.fail
                // and returns null.
                if (!job.committed) {
                    SqlStatement db = channelDao.database;
                    ConstantTag clock = channelDao.transactor;
                    // IMMEDIATE takes the write lock before any update; the replace sweep runs
                    // last and excludes the new id, so only older active versions of the same
                    // source become replaced.
                    SqlUtils.execSql(db, "BEGIN IMMEDIATE");
                    try {
                        channelDao.execute("UPDATE import_version SET status='active', finished_at=?, channel_count=?, discarded_count=? WHERE id=?",
                                clock.now(), job.channelCount, this.value, job.versionId);
                        channelDao.execute("UPDATE source SET active_version=?, last_import_at=? WHERE id=?",
                                job.versionId, clock.now(), job.sourceId);
                        channelDao.execute("UPDATE import_version SET status='replaced' WHERE source_id=? AND id<>? AND status='active'",
                                job.sourceId, job.versionId);
                        SqlUtils.execSql(db, "COMMIT");
                    } catch (Throwable th) {
                        try {
                            SqlUtils.execSql(db, "ROLLBACK");
                        } catch (Throwable ignored) {
                        }
                        throw th;
                    }
                    job.committed = true;
                    channelDao.activeImport = null;
                    return unit;
                }
                ErrorLog.fail("Check failed.");
                return null;
            default:
                StreamConnection connection = (StreamConnection) this.target;
                StreamErrorCode errorCode = (StreamErrorCode) this.payload;
                try {
                    // resetStream declares no checked exception
                    if (false) {
                        throw (IOException) null;
                    }
                    connection.writer.resetStream(this.value, errorCode);
                } catch (IOException e) {
                    StreamErrorCode protocolError = StreamErrorCode.PROTOCOL_ERROR;
                    connection.close(protocolError, protocolError, e);
                }
                return unit;
        }
    }

    public ImportCommitTask(StreamConnection target, int value, StreamErrorCode payload) {
        this.kind = 1;
        this.target = target;
        this.value = value;
        this.payload = payload;
    }
}
