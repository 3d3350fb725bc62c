/*
 * A freshly opened database connection of the bundled SQLite driver, with its open flags (0 for
 * the driver's defaults); it prepares statements as a SqlStatement does.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class NativeDbConnection extends SqlStatement {
    public final int flags;

    public NativeDbConnection(SQLiteConnection connection, int flags) {
        super(connection);
        this.flags = flags;
    }
}
