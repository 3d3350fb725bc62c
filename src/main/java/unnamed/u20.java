/*
 * Launches an activity of a resolved intent with its options.
 */
package unnamed;

public interface u20 {
    void i(Object context, Object resolveInfo, Boolean enabled, String name, Object duration);
}
