/*
 * A modifier chain under another name (see ModifierChain).
 */
package unnamed;

public interface ModifierRef extends StateHolder {
}
