/*
 * Which font styles may be synthesized for a styled text range (bit 1 weight, bit 2 style).
 */
package unnamed;

public final class TextSynthesis {
    public final int value;

    public TextSynthesis(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextSynthesis && (((TextSynthesis) other).value == value);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
