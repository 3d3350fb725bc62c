/*
 * A gesture node with the target its gesture acts on.
 */
package unnamed;

public class GestureNode extends GestureNodeBase {
    public Object target;
}
