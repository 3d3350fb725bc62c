/*
 * Called with the IME action the keyboard performed.
 */
package unnamed;

public interface ImeActionHandler extends UnitBlock {
}
