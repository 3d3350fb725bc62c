/*
 * An object that is, or stands for, a modifier node (a FocusNode) of the tree.
 */
package unnamed;

public interface NodeWrapper {
}
