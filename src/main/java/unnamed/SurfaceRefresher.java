/*
 * Something that refreshes the surface it draws on.
 */
package unnamed;

public interface SurfaceRefresher {
    void refresh();
}
