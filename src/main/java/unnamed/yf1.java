/*
 * Something that hands on to a wrapped provider.
 */
package unnamed;

public interface yf1 {
}
