/*
 * A visual transformation of a text field's text (foundation's VisualTransformation).
 */
package unnamed

import androidx.compose.ui.text.input.VisualTransformation

interface b54 : VisualTransformation
