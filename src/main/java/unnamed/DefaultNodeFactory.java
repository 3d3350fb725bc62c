/*
 * Creates a fresh DefaultComposeNode on every call, ignoring context and headers.
 */
package unnamed;

public final class DefaultNodeFactory implements ComponentFactory {
  @Override
  public final ComposeNode create(ComposeContext context, HeaderMapCopy headers) {
    return new DefaultComposeNode();
  }
}
