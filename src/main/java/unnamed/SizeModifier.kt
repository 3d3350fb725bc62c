/*
 * A fill modifier under another name (see du0).
 */
package unnamed

import androidx.compose.ui.Modifier

class SizeModifier(modifier: Modifier) : du0(modifier)
