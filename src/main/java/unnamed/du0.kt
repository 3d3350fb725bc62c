/*
 * A fill modifier (foundation's FillElement: fillMaxSize, fillMaxWidth or fillMaxHeight).
 */
package unnamed

import androidx.compose.ui.Modifier

open class du0(modifier: Modifier) : ModifierChain(modifier)
