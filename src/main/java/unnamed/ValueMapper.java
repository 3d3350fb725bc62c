/*
 * Consumes a scroll or drag delta and returns the part that was used (a scroll scope's scrollBy).
 */
package unnamed;

public interface ValueMapper {
    float applyValue(float value);
}
