/*
 * The owner a provider factory is created for.
 */
package unnamed;

public interface ss2 {
}
