/*
 * One entry that a focus provider reports to a collector: an item, or the Sentinel separator
 * between groups of items.
 */
package unnamed;

public interface FocusItem {
}
