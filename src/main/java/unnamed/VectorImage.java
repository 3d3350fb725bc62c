/*
 * A vector image (an image vector of paths) as an entry of a vector cache.
 */
package unnamed;

public interface VectorImage {
}
