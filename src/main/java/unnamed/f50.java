/*
 * A static helper class merged by R8: clamping (J for ints, K for longs, kotlin's coerceIn),
 * argument and state checks (G, s), and T, which runs one SQL statement without results on a
 * database handle.
 */
package unnamed;

public final class f50 {
    private f50() {
    }

    public static int J(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static long K(long value, long min, long max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }

    public static void G(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void s(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void T(SqlStatement connection, String sql) {
        SqlStatement statement = connection.prepare(sql);
        try {
            statement.step();
        } finally {
            statement.close();
        }
    }
}
