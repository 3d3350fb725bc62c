/*
 * A source of a time range that a range action applies to its target.
 */
package unnamed;

public interface RangeSource {
    void applyTo(StateHolder target, long offsetMicros);
}
