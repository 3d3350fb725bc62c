/*
 * An element of a modifier chain (the real androidx.compose.ui.Modifier.Element).
 */
package unnamed;

public interface Item extends androidx.compose.ui.Modifier.Element {
}
