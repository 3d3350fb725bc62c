/*
 * Opens a category chosen in the category list.
 */
package unnamed;

public interface CategorySelection {
    void select(String category);
}
