/*
 * R8-outlined string and hash helpers (shared by many files, SQL text among them): concatenation of
 * parts, StringBuilder steps of generated toString methods, and the steps of generated hashCode
 * methods, each adding a field's hash to the running value and multiplying by the factor; also
 * restoreSize, the end of a saved drawing step.
 */
package unnamed;

public final class SqlFormat {
    private SqlFormat() {
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String concatAll(Object... parts) {
        return concat(parts);
    }

    public static String format(Object... parts) {
        return concat(parts);
    }

    public static String join(Object... parts) {
        return concat(parts);
    }

    public static StringBuilder open(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb;
    }

    public static void append(StringBuilder sb, Object... parts) {
        for (Object part : parts) {
            sb.append(part);
        }
    }

    public static void appendAll(StringBuilder sb, Object... parts) {
        append(sb, parts);
    }

    public static String close(StringBuilder sb, Object... parts) {
        append(sb, parts);
        return sb.toString();
    }

    public static String appendFinal(StringBuilder sb, Object... parts) {
        return close(sb, parts);
    }

    public static int combineHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int hashCombineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int addLongHash(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mix(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mix(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int hashStep(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int mixByte(int value, int hash, int factor) {
        return (hash + value) * factor;
    }

    public static int mixFloat(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** Ends a saved drawing step: restores the context's canvas and puts back its size. */
    public static void restoreSize(DrawContextState context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
