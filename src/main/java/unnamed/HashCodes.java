/*
 * combine adds a value's hash to the running hash and multiplies by the factor (a step of a
 * generated hashCode).
 */
package unnamed;

import java.util.Objects;

public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }
}
