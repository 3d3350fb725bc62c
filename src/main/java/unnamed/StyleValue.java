/*
 * The default style values of a styled composable.
 */
package unnamed;

public final class StyleValue {
}
