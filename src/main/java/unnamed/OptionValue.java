/*
 * The option value handed to the five-value form of a ComposableLambda (after its text and flag).
 */
package unnamed;

public interface OptionValue {
}
