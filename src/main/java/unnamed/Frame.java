/*
 * The pass context a drawing-queue operation runs in (LayoutReset.drawContent_n8y2_T4).
 */
package unnamed;

public interface Frame {
}
