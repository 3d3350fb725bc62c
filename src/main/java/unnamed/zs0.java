/*
 * The input an extractor reads (Media3's ExtractorInput); cd0 is the implementation.
 */
package unnamed;

public interface zs0 extends ia0 {
}
