/*
 * Statement helpers of the bundled SQLite driver, called with a SqlStatement's pointer (the real
 * androidx.sqlite.SQLiteStatement): h clears the bindings, e reads a column's type (5 is NULL).
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

public final class BundledSQLiteStatementKt {
    private BundledSQLiteStatementKt() {
    }

    public static void h(Object statement) {
        ((SQLiteStatement) statement).clearBindings();
    }

    public static int e(int index, Object statement) {
        return ((SQLiteStatement) statement).getColumnType(index);
    }
}
