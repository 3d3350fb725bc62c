/*
 * A text style under another name (see ft3); the copies made by ft3.a are of this class, so they
 * stand under every text style name.
 */
package unnamed

class LabelStyle(real: androidx.compose.ui.text.TextStyle) : TextStyleSpec(real)
