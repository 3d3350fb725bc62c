/*
 * The description of an action shown by a UI lambda.
 */
package unnamed;

public interface ActionSpec {
}
