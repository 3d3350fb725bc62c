/*
 * A part that describes itself through toString (joined into a comma-separated text).
 */
package unnamed;

public interface Description {
}
