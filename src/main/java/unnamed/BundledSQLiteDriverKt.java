/*
 * Opens a database file through the real bundled SQLite driver (read-write, created if absent).
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.driver.bundled.BundledSQLiteDriver;

public final class BundledSQLiteDriverKt {
    private BundledSQLiteDriverKt() {
    }

    public static SQLiteConnection a(String path) {
        return new BundledSQLiteDriver().open(path);
    }
}
