/*
 * The scope in which a value converter runs.
 */
package unnamed;

public interface ConversionScope {
}
