/*
 * The pointer-icon service of a layout owner (PointerIconService).
 */
package unnamed;

public interface zs2 {
}
