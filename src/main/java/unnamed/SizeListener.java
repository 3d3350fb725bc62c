/*
 * Told the size of a platform layer in dp.
 */
package unnamed;

public interface SizeListener {
    void accept(DpSizeValue size);
}
