/*
 * A handle of the bundled SQLite driver (androidx.sqlite), merged by R8 for two roles: over an
 * androidx.sqlite.SQLiteConnection it prepares statements (prepare, h); over an
 * androidx.sqlite.SQLiteStatement it binds parameters (1-based), steps and reads columns (0-based).
 * pointer is the wrapped real connection or statement. Text binders take the value first.
 */
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public class SqlStatement implements SqlConnection {
    public final Object pointer;
    public volatile boolean closed;

    public SqlStatement(Object pointer) {
        this.pointer = pointer;
    }

    public final void throwIfClosed() {
        if (this.closed) {
            SQLite.throwSQLiteException(21, "statement is closed");
        }
    }

    public final SQLiteStatement statement() {
        throwIfClosed();
        return (SQLiteStatement) this.pointer;
    }

    @Override
    public final SqlStatement prepare(String sql) {
        throwIfClosed();
        return new SqlStatement(((SQLiteConnection) this.pointer).prepare(sql));
    }

    public final SqlStatement h(String sql) {
        return prepare(sql);
    }

    public final void bindLong(int index, long value) {
        statement().bindLong(index, value);
    }

    public final void b(int index, long value) {
        bindLong(index, value);
    }

    public final void bindInt(int index, int value) {
        statement().bindLong(index, value);
    }

    public final void bindNull(int index) {
        statement().bindNull(index);
    }

    public final void bindText(String value, int index) {
        statement().bindText(index, value);
    }

    public final void bindString(String value, int index) {
        statement().bindText(index, value);
    }

    public final boolean step() {
        return statement().step();
    }

    public final boolean i() {
        return step();
    }

    public final long getLong(int index) {
        return statement().getLong(index);
    }

    public final String getText(int index) {
        return statement().getText(index);
    }

    public final void reset() {
        statement().reset();
    }

    @Override
    public final void close() {
        if (!this.closed) {
            this.closed = true;
            try {
                ((AutoCloseable) this.pointer).close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
