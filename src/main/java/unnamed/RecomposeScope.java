/*
 * A restart scope under its readable name: the restart block (block), the bits ComposableLambda
 * sets on it (flags), and anchor, the real scope it stands for, so that two wrappers of one real
 * scope compare equal. isValid and invalidate hand on to the real scope.
 */
package unnamed;

public abstract class RecomposeScope extends wx2 {
    public Object block;
    public int flags;
    public Object anchor;

    public abstract boolean isValid();

    public abstract void invalidate();
}
