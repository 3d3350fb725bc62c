/*
 * Shared hash-combining steps of data classes: adds a field's hash to the running value and
 * multiplies by the prime. Also merged here: e remembers a new focus requester, n is the
 * compound-key-hash step of a node's updater, h and i join strings.
 */
package unnamed;

public final class bu0 {
    private bu0() {
    }

    public static int a(float value, int running, int prime) {
        return (Float.hashCode(value) + running) * prime;
    }

    public static int c(int running, int prime, long value) {
        return (Long.hashCode(value) + running) * prime;
    }

    /** A focus requester remembered in the composer's current slot. */
    public static ex0 e(u11 composer) {
        ex0 requester = new ex0();
        composer.j0(requester);
        return requester;
    }

    /** The compound-key-hash step of a node's updater (Updater.set). */
    public static void n(int hash, u11 composer, z20 setter, u11 updaterComposer) {
        Updater.set(setter, updaterComposer, Integer.valueOf(hash));
    }

    public static String h(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String i(StringBuilder builder, String separator, String last) {
        return builder.append(separator).append(last).toString();
    }
}
