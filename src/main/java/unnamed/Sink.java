/*
 * The sink a scope-stack operation is given.
 */
package unnamed;

public interface Sink {
}
