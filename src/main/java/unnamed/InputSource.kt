/*
 * A source of bytes read by the extractors and file importers: a stream read as a Media3
 * DataReader (C.RESULT_END_OF_INPUT at its end), closed with the source. UserInput is the mutate
 * priority of a drag started by the user.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.media3.common.C
import androidx.media3.common.DataReader
import java.io.Closeable
import java.io.InputStream

class InputSource(@JvmField val stream: InputStream) : DataReader, Closeable {
    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        if (length == 0) return 0
        val count = stream.read(buffer, offset, length)
        return if (count < 0) C.RESULT_END_OF_INPUT else count
    }

    override fun close() {
        stream.close()
    }

    companion object {
        @JvmField
        val UserInput: MutatePriority = MutatePriority.UserInput
    }
}
