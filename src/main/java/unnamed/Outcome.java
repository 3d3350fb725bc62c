/*
 * The outcome of a playlist operation as its screen shows it (CompletionResult is one).
 */
package unnamed;

public interface Outcome {
}
