/*
 * Visual transformations: Q leaves the text as it is (VisualTransformation.None).
 */
package unnamed

import androidx.compose.ui.text.input.VisualTransformation

object fh1 {
    private class None : VisualTransformation by VisualTransformation.None

    @JvmField
    val Q: VisualTransformation = None()
}
