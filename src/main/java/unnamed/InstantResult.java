/*
 * Something that yields an instant, or fails to parse one.
 */
package unnamed;

public interface InstantResult {
    InstantValue toInstant();
}
