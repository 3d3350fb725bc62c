/*
 * A scope that draws (compose-ui's DrawScope role) through its draw context.
 */
package unnamed;

public interface CanvasScope {
    DrawContextState getDrawContext();
}
