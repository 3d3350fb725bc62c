/*
 * A modifier chain under another name (see ModifierChain).
 */
package unnamed;

public interface ModifierSource extends StateHolder {
}
