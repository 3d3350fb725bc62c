/*
 * Loads a SQLite extension (file and entry point) into an open bundled-driver connection.
 */
package unnamed;

import androidx.sqlite.driver.bundled.BundledSQLiteConnection;

public final class BundledSQLiteConnectionKt {
    private BundledSQLiteConnectionKt() {
    }

    public static void b(Object connection, String file, String entryPoint) {
        ((BundledSQLiteConnection) connection).loadExtension$sqlite_bundled(file, entryPoint);
    }
}
