/*
 * The options a scope-stack operation is given.
 */
package unnamed;

public interface Options {
}
