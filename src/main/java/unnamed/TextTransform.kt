/*
 * The visual transformation of a text field (foundation's VisualTransformation).
 */
package unnamed

typealias TextTransform = androidx.compose.ui.text.input.VisualTransformation
