/*
 * The owner of a suspended result.
 */
package unnamed;

public interface OwnerRef {
}
