/*
 * A state whose current value is read with getValue (the value side of kotlinx StateFlow).
 */
package unnamed;

public interface qj3 {
    Object getValue();
}
