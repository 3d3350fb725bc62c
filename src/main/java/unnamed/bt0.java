/*
 * Makes the extractors that a progressive period tries on its input (Media3's ExtractorsFactory).
 */
package unnamed;

public interface bt0 {
    ys0[] createExtractors();
}
