/*
 * An action's composable body: runs the stored action with the composer and changed flags.
 */
package unnamed;

public interface dm {
    void b(l01 action, u11 composer, int changed);
}
