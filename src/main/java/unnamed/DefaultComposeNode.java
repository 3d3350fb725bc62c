/*
 * The view model DefaultNodeFactory creates; it needs nothing from the factory.
 */
package unnamed;

public final class DefaultComposeNode extends ComposeNode {
}
