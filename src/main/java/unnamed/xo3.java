/*
 * A text alignment by its material value (the real TextAlign's: 1 left, 2 right, 3 centre,
 * 4 justify, 5 start, 6 end).
 */
package unnamed;

public final class xo3 {
    public final int value;

    public xo3(int value) {
        this.value = value;
    }
}
