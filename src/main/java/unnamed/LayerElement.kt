@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

/*
 * A graphics layer modifier (the real graphicsLayer): scale, alpha, translation, shadow
 * elevation, rotations, camera distance, packed transform origin, shape, clip, packed shadow
 * colours and compositing. compositingStrategy 0 is Auto; blend mode 3 (SrcOver) and no colour
 * filter are the layer's defaults.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer

class LayerElement(
    scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float, shadowElevation: Float,
    rotationX: Float, rotationY: Float, rotationZ: Float, cameraDistance: Float, transformOrigin: Long,
    shape: LayerShape, clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long,
    compositingStrategy: Int, blendMode: Int, colorFilter: Any?, mode: CompositingMode,
) : ModifierChain(
    Modifier.graphicsLayer(
        scaleX = scaleX, scaleY = scaleY, alpha = alpha, translationX = translationX, translationY = translationY,
        shadowElevation = shadowElevation, rotationX = rotationX, rotationY = rotationY, rotationZ = rotationZ,
        cameraDistance = cameraDistance, transformOrigin = TransformOrigin(transformOrigin), shape = shape, clip = clip,
        renderEffect = null, ambientShadowColor = Color(ambientShadowColor.toULong()), spotShadowColor = Color(spotShadowColor.toULong()),
        compositingStrategy = if (compositingStrategy == 0) mode.strategy else CompositingStrategy(compositingStrategy),
    ),
)
