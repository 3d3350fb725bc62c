/*
 * The text-input model a background job reads a query from.
 */
package unnamed;

public interface TextInputModel {
}
