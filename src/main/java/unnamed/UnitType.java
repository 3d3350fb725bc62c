/*
 * matches tells whether a packed text unit has the given unit type (both as their type bits).
 */
package unnamed;

public final class UnitType {
    private UnitType() {
    }

    public static boolean matches(long type, long expected) {
        return type == expected;
    }
}
