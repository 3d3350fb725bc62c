/*
 * Visual transformations: Q leaves the text as it is (VisualTransformation.None).
 */
package unnamed

import androidx.compose.ui.text.input.VisualTransformation

object fh1 {
    private class None : b54, VisualTransformation by VisualTransformation.None

    @JvmField
    val Q: b54 = None()
}
