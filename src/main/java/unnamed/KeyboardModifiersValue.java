/*
 * Wraps one packed int as a value type: two instances are equal exactly when their ints match, the
 * hash comes from that int alone, and toString prints it inside
 * PointerKeyboardModifiers(packedValue=...).
 */
package unnamed;

public final class KeyboardModifiersValue {
    public final int packedValue;

    public KeyboardModifiersValue(int i) {
        this.packedValue = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof KeyboardModifiersValue) {
            return this.packedValue == ((KeyboardModifiersValue) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return Strings.concat(this.packedValue, "PointerKeyboardModifiers(packedValue=", ")");
    }
}
