/*
 * Draws a node's content at an origin (packed x and y).
 */
package unnamed;

public interface NodeRenderer {
    void draw(long origin);
}
