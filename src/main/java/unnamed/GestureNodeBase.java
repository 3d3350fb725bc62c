/*
 * A modifier node that gesture code visits; GestureNode is the kind that carries a target.
 */
package unnamed;

public abstract class GestureNodeBase extends s42 {
}
