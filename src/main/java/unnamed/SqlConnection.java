/*
 * An open SQLite database as the delete task names it: statements are prepared on it.
 */
package unnamed;

public interface SqlConnection extends AutoCloseable {
    SqlStatement prepare(String sql);

    @Override
    void close();
}
