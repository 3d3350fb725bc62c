/*
 * A modifier node under another name (see s42).
 */
package unnamed;

public abstract class ModifierNode extends s42 {
}
