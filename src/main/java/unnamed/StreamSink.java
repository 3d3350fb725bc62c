/*
 * Renders a stream's content in a scope (a composable call).
 */
package unnamed;

public interface StreamSink {
    void render(Object scope, Object content, Object composer, int changed);
}
