/*
 * A font weight of a styled text range (1..1000).
 */
package unnamed;

public final class TextWeight {
    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hashCode both use only weight, so two instances with equal weights are
        // interchangeable as map keys.
        return other instanceof TextWeight && (((TextWeight) other).weight == weight);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(weight);
    }
}
