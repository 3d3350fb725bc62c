/*
 * Reads a byte input line by line (UTF-8, lines capped at 1 MiB), hands each non-blank line to
 * onLine and counts every line read. closeInput closes the input at the end.
 */
package unnamed

class ChannelLineReader(private val closeInput: Boolean) {
    class Result(@JvmField val lineCount: Int)

    suspend fun readLines(input: InputChannel, onLine: suspend (String) -> Unit): Result {
        val reader = LineReader(input, Charsets.UTF_8, 1 shl 20, 64 * 1024)
        var count = 0
        try {
            while (true) {
                val line = reader.readNextLine() ?: break
                count++
                if (line.isNotBlank()) onLine(line)
            }
        } finally {
            if (closeInput) input.close()
        }
        return Result(count)
    }
}
