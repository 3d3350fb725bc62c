/*
 * The pointer input of a text field that the envelope lambda's gesture flows run on.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

interface Controller : PointerInputScope
