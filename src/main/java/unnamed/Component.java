/*
 * A component created reflectively through its public no-argument constructor.
 */
package unnamed;

public interface Component {
}
