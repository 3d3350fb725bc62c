/*
 * Key object usable in hashed collections, where any instance finds entries stored under another.
 */
package unnamed;

/**
 * All instances are equal to each other.
 */
public final class SingletonKey {

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // This is an exact class check, so null and other types are never equal.
            if (SingletonKey.class == otherClass) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 16337;
    }
}
