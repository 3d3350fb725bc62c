/*
 * A condition that can be asked whether it holds.
 */
package unnamed;

public interface mm {
    boolean a();
}
