/*
 * A read-only state read through getValue (see pj3).
 */
package unnamed;

public interface ValueState extends pj3 {
}
