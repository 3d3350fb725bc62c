/*
 * The QR code of a text (ZXing's encoder, error correction level M), drawn as dark squares on
 * white with a quiet zone of four modules.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.google.zxing.qrcode.encoder.Encoder

object QrCode {
    /** The code of text drawn size dp wide. */
    @JvmStatic
    fun draw(text: String, size: Float, composer: Any?) {
        val modules = Encoder.encode(text, ErrorCorrectionLevel.M, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")).matrix
        ComposeCall.call(composer) {
            Canvas(Modifier.size(size.dp).background(Color.White)) {
                val cell = this.size.minDimension / (modules.width + 8)
                for (y in 0 until modules.height) for (x in 0 until modules.width) if (modules.get(x, y).toInt() == 1) {
                    drawRect(Color.Black, Offset((x + 4) * cell, (y + 4) * cell), Size(cell, cell))
                }
            }
        }
    }
}
