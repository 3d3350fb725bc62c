/*
 * Supplies an object on request (kotlin's Function0 shape under the name get).
 */
package unnamed;

public interface ObjectSupplier {
    Object get();
}
