/*
 * A static helper class merged by R8: clamping (J for ints, K for longs, kotlin's coerceIn),
 * argument and state checks (G, s), and T, which runs one SQL statement without results on a
 * database handle; x0 splits an AV1 bitstream into its OBUs (type and payload, as media3's
 * ObuParser.split) and m0 reads one leb128 number.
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

    /**
     * The OBUs of data from its position to its limit: each payload is a view of data (same
     * indices), the header and size fields skipped; an OBU without a size field runs to the end.
     */
    public static java.util.ArrayList x0(java.nio.ByteBuffer data) {
        java.util.ArrayList<kc2> units = new java.util.ArrayList<>();
        java.nio.ByteBuffer input = data.duplicate();
        while (input.hasRemaining()) {
            int header = input.get() & 0xff;
            byte type = (byte) ((header >> 3) & 0xf);
            if ((header & 4) != 0) {
                input.get();
            }
            int size = (header & 2) != 0 ? (int) m0(input) : input.remaining();
            java.nio.ByteBuffer payload = input.duplicate();
            payload.limit(input.position() + size);
            units.add(new kc2(type, payload));
            input.position(input.position() + size);
        }
        return units;
    }

    /** Reads one leb128 number (at most eight bytes) and advances the buffer past it. */
    public static long m0(java.nio.ByteBuffer data) {
        long value = 0L;
        for (int i = 0; i < 8; i++) {
            int b = data.get() & 0xff;
            value |= (long) (b & 0x7f) << (i * 7);
            if ((b & 0x80) == 0) {
                break;
            }
        }
        return value;
    }
}
