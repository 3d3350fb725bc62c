/*
 * Creates a view model of the given class with the given creation extras.
 */
package unnamed;

public interface ComponentFactory {
    ComposeNode create(ComposeContext context, HeaderMapCopy headers);
}
