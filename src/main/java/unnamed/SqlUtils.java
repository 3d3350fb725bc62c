/*
 * Runs one SQL statement that returns no rows (BEGIN, COMMIT, ROLLBACK, DDL) on the connection a
 * SqlStatement wraps, through the real androidx.sqlite execSQL.
 */
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class SqlUtils {
    private SqlUtils() {
    }

    public static void execSql(SqlStatement connection, String sql) {
        connection.throwIfClosed();
        SQLite.execSQL((SQLiteConnection) connection.pointer, sql);
    }
}
