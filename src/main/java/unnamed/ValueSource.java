/*
 * Gives a value.
 */
package unnamed;

public interface ValueSource {
    Object getValue();
}
