/*
 * One element of a modifier (the real Modifier.Element), as elementModifier takes it.
 */
package unnamed;

public interface ea2 extends androidx.compose.ui.Modifier.Element {
}
