/*
 * A restart scope as the Compose host view and ContentComposer name it; the restart block is set in
 * block or updateBlock.
 */
package unnamed;

public abstract class RestartScope extends RecomposeScope {
    public Object updateBlock;
}
