/*
 * The node applier a drawing-queue operation runs with (LayoutReset.drawContent_n8y2_T4).
 */
package unnamed;

public interface Scope {
}
