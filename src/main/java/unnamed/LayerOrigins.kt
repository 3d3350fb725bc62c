@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

/*
 * Transform origins, packed: center (the real TransformOrigin.Center).
 */
package unnamed

import androidx.compose.ui.graphics.TransformOrigin

object LayerOrigins {
    @JvmField
    val center: Long = TransformOrigin.Center.packedValue
}
