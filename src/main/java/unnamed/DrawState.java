/*
 * The arguments of a drawing-queue operation (the first parameter of LayoutReset.drawContent_n8y2_T4).
 */
package unnamed;

public interface DrawState {
}
