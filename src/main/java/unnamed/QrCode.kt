/*
 * A QR code (ISO 18004, byte mode, error correction level M, versions 1 to 10, mask 0) of a text,
 * and the composable that draws it as dark squares on white with a quiet zone of four modules.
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

object QrCode {
    private val ECC_PER_BLOCK = intArrayOf(10, 16, 26, 18, 24, 16, 18, 22, 22, 26)
    private val BLOCKS = intArrayOf(1, 1, 1, 2, 2, 4, 4, 4, 5, 5)

    /** The code of text drawn size dp wide. */
    @JvmStatic
    fun draw(text: String, size: Float, composer: Any?) {
        val modules = encode(text)
        ComposeCall.call(composer) {
            Canvas(Modifier.size(size.dp).background(Color.White)) {
                val cell = this.size.minDimension / (modules.size + 8)
                for (y in modules.indices) for (x in modules.indices) if (modules[y][x]) {
                    drawRect(Color.Black, Offset((x + 4) * cell, (y + 4) * cell), Size(cell, cell))
                }
            }
        }
    }

    /** The dark modules, row by row. */
    @JvmStatic
    fun encode(text: String): Array<BooleanArray> {
        val bytes = text.toByteArray(Charsets.UTF_8)
        var ver = 1
        while (dataCodewords(ver) * 8 < 4 + (if (ver < 10) 8 else 16) + bytes.size * 8) {
            require(ver < 10) { "text too long for a QR code" }
            ver++
        }
        val capacity = dataCodewords(ver) * 8
        val bits = ArrayList<Boolean>()
        fun put(value: Int, n: Int) { for (i in n - 1 downTo 0) bits.add((value ushr i) and 1 != 0) }
        put(4, 4)
        put(bytes.size, if (ver < 10) 8 else 16)
        for (b in bytes) put(b.toInt() and 0xff, 8)
        put(0, minOf(4, capacity - bits.size))
        put(0, (8 - bits.size % 8) % 8)
        var pad = 0xEC
        while (bits.size < capacity) { put(pad, 8); pad = pad xor 0xEC xor 0x11 }
        val data = IntArray(bits.size / 8) { i -> (0 until 8).fold(0) { acc, j -> (acc shl 1) or (if (bits[i * 8 + j]) 1 else 0) } }
        return place(ver, interleave(ver, data))
    }

    private fun rawModules(ver: Int): Int {
        var result = (16 * ver + 128) * ver + 64
        if (ver >= 2) {
            val numAlign = ver / 7 + 2
            result -= (25 * numAlign - 10) * numAlign - 55
            if (ver >= 7) result -= 36
        }
        return result
    }

    private fun dataCodewords(ver: Int): Int = rawModules(ver) / 8 - ECC_PER_BLOCK[ver - 1] * BLOCKS[ver - 1]

    private fun mul(x: Int, y: Int): Int {
        var z = 0
        for (i in 7 downTo 0) {
            z = (z shl 1) xor ((z ushr 7) * 0x11D)
            z = z xor (((y ushr i) and 1) * x)
        }
        return z
    }

    private fun interleave(ver: Int, data: IntArray): IntArray {
        val numBlocks = BLOCKS[ver - 1]
        val eccLen = ECC_PER_BLOCK[ver - 1]
        val raw = rawModules(ver) / 8
        val numShort = numBlocks - raw % numBlocks
        val shortLen = raw / numBlocks
        val divisor = IntArray(eccLen).also { it[eccLen - 1] = 1 }
        var root = 1
        repeat(eccLen) {
            for (j in 0 until eccLen) {
                divisor[j] = mul(divisor[j], root)
                if (j + 1 < eccLen) divisor[j] = divisor[j] xor divisor[j + 1]
            }
            root = mul(root, 2)
        }
        val blocks = ArrayList<IntArray>()
        var k = 0
        for (i in 0 until numBlocks) {
            val dat = data.copyOfRange(k, k + shortLen - eccLen + (if (i < numShort) 0 else 1))
            k += dat.size
            val ecc = IntArray(eccLen)
            for (b in dat) {
                val factor = b xor ecc[0]
                System.arraycopy(ecc, 1, ecc, 0, eccLen - 1)
                ecc[eccLen - 1] = 0
                for (j in 0 until eccLen) ecc[j] = ecc[j] xor mul(divisor[j], factor)
            }
            blocks.add((if (i < numShort) dat + 0 else dat) + ecc)
        }
        val result = ArrayList<Int>()
        for (i in 0 until blocks[0].size) for (j in blocks.indices) {
            if (i != shortLen - eccLen || j >= numShort) result.add(blocks[j][i])
        }
        return result.toIntArray()
    }

    private fun place(ver: Int, codewords: IntArray): Array<BooleanArray> {
        val size = ver * 4 + 17
        val dark = Array(size) { BooleanArray(size) }
        val function = Array(size) { BooleanArray(size) }
        fun set(x: Int, y: Int, on: Boolean) { dark[y][x] = on; function[y][x] = true }
        for (i in 0 until size) { set(6, i, i % 2 == 0); set(i, 6, i % 2 == 0) }
        for ((cx, cy) in listOf(3 to 3, size - 4 to 3, 3 to size - 4)) {
            for (dy in -4..4) for (dx in -4..4) {
                val d = maxOf(Math.abs(dx), Math.abs(dy))
                if (cx + dx in 0 until size && cy + dy in 0 until size) set(cx + dx, cy + dy, d != 2 && d != 4)
            }
        }
        if (ver > 1) {
            val numAlign = ver / 7 + 2
            val step = (ver * 4 + numAlign * 2 + 1) / (numAlign * 2 - 2) * 2
            val pos = IntArray(numAlign)
            pos[0] = 6
            var p = ver * 4 + 10
            for (i in numAlign - 1 downTo 1) { pos[i] = p; p -= step }
            for (i in pos.indices) for (j in pos.indices) {
                if (i == 0 && j == 0 || i == 0 && j == numAlign - 1 || i == numAlign - 1 && j == 0) continue
                for (dy in -2..2) for (dx in -2..2) set(pos[i] + dx, pos[j] + dy, maxOf(Math.abs(dx), Math.abs(dy)) != 1)
            }
        }
        // Format information: level M (00) with mask 0.
        var rem = 0
        repeat(10) { rem = (rem shl 1) xor ((rem ushr 9) * 0x537) }
        val format = (0 shl 10 or rem) xor 0x5412
        fun bit(v: Int, i: Int) = (v ushr i) and 1 != 0
        for (i in 0..5) set(8, i, bit(format, i))
        set(8, 7, bit(format, 6)); set(8, 8, bit(format, 7)); set(7, 8, bit(format, 8))
        for (i in 9 until 15) set(14 - i, 8, bit(format, i))
        for (i in 0 until 8) set(size - 1 - i, 8, bit(format, i))
        for (i in 8 until 15) set(8, size - 15 + i, bit(format, i))
        set(8, size - 8, true)
        if (ver >= 7) {
            var r = ver
            repeat(12) { r = (r shl 1) xor ((r ushr 11) * 0x1F25) }
            val versionBits = ver shl 12 or r
            for (i in 0 until 18) {
                val a = size - 11 + i % 3
                val b = i / 3
                set(a, b, bit(versionBits, i)); set(b, a, bit(versionBits, i))
            }
        }
        var i = 0
        var right = size - 1
        while (right >= 1) {
            if (right == 6) right = 5
            for (vert in 0 until size) for (j in 0..1) {
                val x = right - j
                val y = if ((right + 1) and 2 == 0) size - 1 - vert else vert
                if (!function[y][x] && i < codewords.size * 8) {
                    dark[y][x] = bit(codewords[i ushr 3], 7 - (i and 7))
                    i++
                }
            }
            right -= 2
        }
        for (y in 0 until size) for (x in 0 until size) if (!function[y][x] && (x + y) % 2 == 0) dark[y][x] = !dark[y][x]
        return dark
    }
}
