/*
 * What a text context menu shows and where (TextContextMenuDataProvider): i is its position and o
 * its content bounds in the given coordinates, y0 the menu's data.
 */
package unnamed;

public interface ip3 {
    long i(sk1 coordinates);

    FloatRect o(sk1 coordinates);

    hp3 y0();
}
