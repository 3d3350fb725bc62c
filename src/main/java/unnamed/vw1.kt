/*
 * 4x4 float matrix helpers (the real androidx.compose.ui.graphics.Matrix over the array):
 * d resets to identity, f translates by x and y.
 */
package unnamed

import androidx.compose.ui.graphics.Matrix

object vw1 {
    @JvmStatic
    fun d(values: FloatArray) {
        Matrix(values).reset()
    }

    @JvmStatic
    fun f(values: FloatArray, x: Float, y: Float) {
        Matrix(values).translate(x, y, 0.0f)
    }
}
