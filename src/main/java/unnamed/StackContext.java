/*
 * The arguments of a scope-stack operation, by index.
 */
package unnamed;

public interface StackContext {
    Object get(int index);
}
