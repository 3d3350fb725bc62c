/*
 * A key of a map, compared by value.
 */
package unnamed;

public interface MapKey {
}
