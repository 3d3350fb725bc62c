/*
 * Holds one shared sj3, built by uw1.k(0) when the class is initialized.
 */
package unnamed;

public abstract class DefaultValues {
    public static final sj3 ZeroState = uw1.k(0);
}
