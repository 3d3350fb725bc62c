/*
 * A font slant of a styled text range: 0 normal, 1 italic.
 */
package unnamed;

public final class TextSlant {
    public final int value;

    public TextSlant(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSlant && (((TextSlant) other).value == value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
