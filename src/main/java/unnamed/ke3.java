/*
 * The constraints slot of a ChildLayoutParams, assigned by whoever lays the child out.
 */
package unnamed;

public final class ke3 {
}
