/*
 * Reads an XML document as a sequence of START_ELEMENT, TEXT, END_ELEMENT and END_DOCUMENT events,
 * pulling bytes on demand from a suspendible ByteSource into a fixed block buffer. Each call to
 * next() scans forward past comments, processing instructions and DOCTYPE, gathers character data
 * into decodedText, and either returns it as TEXT or parses the following tag into elementName and
 * the attribute arrays. Open element names sit on a stack indexed by depth, and every close tag
 * must match the top of it. One scratch byte array, textBuffer, is reused in turn for text, names,
 * attribute values and markup contents. nextText() and skipElement() are meant to be called right
 * after a START_ELEMENT, and both run until that element closes.
 */
package unnamed

import java.nio.charset.Charset
import kotlin.text.Charsets

/**
 * Also used to decode names and the XML declaration, so that each byte becomes exactly one char
 * whatever the document encoding.
 */
private val WINDOWS_1252: Charset = Charset.forName("windows-1252")

/**
 * Lector XML en streaming (pull) sobre una fuente de bytes suspendible.
 * Solo conserva la pila de elementos abiertos y aplica límites de profundidad,
 * longitud de nombres, número de atributos y tamaño de texto.
 */
internal class XmlPullReader(
    private val source: ByteSource,
) {
    // Index 0 is reserved for the final byte of the previous block, so bytes are read from index 1
    // up to limit.
    private val buffer = ByteArray(BUFFER_SIZE)
    // Both start at 1 with position equal to limit, so the first read triggers fillBuffer().
    private var position = 1
    private var limit = 1
    private var endOfInput = false
    private var started = false
    // Slot 0 is never used: the root element goes in stack[1] and the element at depth d in
    // stack[d].
    private val stack = arrayOfNulls<String>(MAX_DEPTH + 2)
    // Set by a self-closing tag such as <a/> so that the next call to next() reports the matching
    // END_ELEMENT without reading any more input.
    private var pendingEndTag = false

    // Scratch space reset through textLength = 0 by every reader that uses it; appendByte doubles
    // it as needed.
    private var textBuffer = ByteArray(1024)
    private var textLength = 0
    // Holds the text of the current event across chunks, so text broken up by comments or CDATA is
    // reported as one event.
    private val decodedText = StringBuilder()

    /** Codificación del documento; UTF-8 salvo que la declaración XML indique Latin-1/Windows-1252. */
    private var encoding: Charset = Charsets.UTF_8

    /** Indica si el texto acumulado contiene algún carácter que no sea espacio. */
    private var hasNonWhitespaceText = false

    /** Nombre del elemento del último evento START_ELEMENT o END_ELEMENT. */
    var elementName: String = ""
        private set

    /** Texto del último evento TEXT; válido durante ese evento. */
    var text: String = ""
        private set

    /** Si es false, el texto no se acumula (se usa al saltar elementos). */
    private var recording = true
    var depth = 0
        private set

    /** The element name, the value of one of its attributes, and its text, as the guide parser asks for them. */
    val name: String get() = elementName

    fun attribute(name: String): String? = getAttributeValue(name)

    suspend fun readText(): String = nextText()

    // Reused for every start tag; only the first attributeCount entries belong to the current
    // element.
    private val attributeNames = arrayOfNulls<String>(MAX_ATTRIBUTES)
    private val attributeValues = arrayOfNulls<String>(MAX_ATTRIBUTES)
    private var attributeCount = 0

    // Linear search with an exact, case-sensitive match on the name as written, prefix included;
    // returns null if the current tag has no such attribute.
    fun getAttributeValue(name: String): String? {
        for (i in 0 until attributeCount) {
            if (attributeNames[i] == name) return attributeValues[i]
        }
        return null
    }

    private suspend fun fillBuffer(): Boolean {
        if (endOfInput) return false
        // El byte 0 conserva el último byte del bloque anterior para poder retroceder una posición.
        buffer[0] = if (limit > 0) buffer[limit - 1] else 0
        // A negative count marks the end of input, after which every later call returns false
        // straight away.
        val readCount = source.read(buffer, 1, buffer.size - 1)
        return when {
            readCount < 0 -> {
                endOfInput = true
                false
            }
            else -> {
                position = 1
                limit = readCount + 1
                // A zero-byte read is retried until data or end of input arrives, so callers never
                // see an empty block.
                if (readCount == 0) fillBuffer() else true
            }
        }
    }

    private suspend fun readByte(): Int {
        if (position >= limit && !fillBuffer()) return -1
        return buffer[position++].toInt() and 0xFF
    }

    private suspend fun peekByte(): Int {
        if (position >= limit && !fillBuffer()) return -1
        return buffer[position].toInt() and 0xFF
    }

    // Skipped markup does not end the loop; only a tag, end of input or pending text produces an
    // event.
    suspend fun next(): XmlEventType {
        if (pendingEndTag) {
            pendingEndTag = false
            elementName = stack[depth]!!
            stack[depth] = null
            depth--
            return XmlEventType.END_ELEMENT
        }

        // Skips a UTF-8 byte order mark once, before anything else is read.
        if (!started) {
            started = true
            if (peekByte() == 0xEF) {
                readByte()
                if (peekByte() == 0xBB) readByte()
                if (peekByte() == 0xBF) readByte()
            }
        }

        decodedText.clear()
        hasNonWhitespaceText = false

        // Text at depth 0, and whitespace-only text anywhere, never becomes a TEXT event, because
        // the tag branch clears it before parsing the tag.
        while (true) {
            val byte = readByte()
            if (byte < 0) {
                return if (depth > 0) throw CancellationException2("Fin de archivo dentro de un elemento")
                else XmlEventType.END_DOCUMENT
            }
            if (byte != '<'.code) {
                readText(byte)
                continue
            }

            val next = peekByte()
            if (next == -1) throw CancellationException2("Fin de archivo tras '<'")
            when (next) {
                '!'.code -> {
                    readByte()
                    readComment()
                }
                '?'.code -> {
                    readByte()
                    readXmlDeclaration()
                }
                else -> {
                    // Si hay texto significativo pendiente dentro de un elemento, se emite
                    // primero como TEXT y se devuelve el '<' para la siguiente llamada.
                    if (hasNonWhitespaceText && depth > 0 && recording) {
                        // Steps back onto the '<'. If the peek after it had to refill, position is
                        // 1 and this step lands on index 0, which fillBuffer filled with that '<'.
                        position--
                        text = decodedText.toString()
                        return XmlEventType.TEXT
                    }
                    decodedText.clear()
                    hasNonWhitespaceText = false
                    return readStartTag()
                }
            }
        }
    }

    /** Devuelve el texto concatenado hasta el cierre del elemento actual. */
    suspend fun nextText(): String {
        // For <a>x<!--c-->y</a>, called after the START of a, both chunks go into one TEXT "xy",
        // and the call returns once a closes and depth is back to targetDepth.
        val targetDepth = depth - 1
        var firstFragment: String? = null
        var builder: StringBuilder? = null

        while (true) {
            when (next()) {
                XmlEventType.TEXT -> {
                    if (firstFragment == null) {
                        firstFragment = text
                    } else {
                        if (builder == null) builder = StringBuilder(firstFragment)
                        builder.append(text)
                    }
                }
                // An END_ELEMENT of a nested child leaves depth above targetDepth and is ignored,
                // so text of nested elements is concatenated too.
                XmlEventType.END_ELEMENT -> if (depth == targetDepth) {
                    return builder?.toString() ?: firstFragment ?: ""
                }
                XmlEventType.END_DOCUMENT -> throw CancellationException2("Fin de archivo inesperado")
                XmlEventType.START_ELEMENT -> Unit
            }
        }
    }

    // Stops before a '<' so the caller's loop reads it next; with recording off the bytes are
    // consumed but discarded.
    private suspend fun readText(firstByte: Int) {
        textLength = 0
        var byte = firstByte
        while (byte >= 0 && byte != '<'.code) {
            if (recording) appendByte(byte)
            byte = readByte()
        }
        if (byte == '<'.code) position--
        if (recording) emitText(trim = true)
    }

    // Growth stops at MAX_TEXT_BUFFER_SIZE: 1024 doubles to 262144 bytes, and any byte after that
    // is silently dropped.
    private fun appendByte(byte: Int) {
        if (textLength >= textBuffer.size) {
            if (textBuffer.size >= MAX_TEXT_BUFFER_SIZE) return
            val next = textBuffer.copyOf(textBuffer.size shl 1)
            textBuffer = next
        }
        textBuffer[textLength++] = byte.toByte()
    }

    // Each chunk is decoded whole with the document encoding. Its trimmed text is appended until
    // decodedText reaches MAX_TEXT_VALUE_LENGTH characters, and the rest is cut off.
    private fun emitText(trim: Boolean) {
        if (textLength == 0) return
        val raw = String(textBuffer, 0, textLength, encoding)
        val decodedString = if (trim) raw.trim() else raw
        if (!hasNonWhitespaceText) {
            for (char in decodedString) if (!char.isWhitespace()) {
                hasNonWhitespaceText = true
                break
            }
        }
        val remaining = MAX_TEXT_VALUE_LENGTH - decodedText.length
        if (remaining > 0) decodedText.append(if (decodedString.length > remaining) decodedString.substring(0, remaining) else decodedString)
    }

    // Called after "<!": "--" starts a comment, "[CDATA[" a CDATA section, and anything else is
    // taken for a DOCTYPE or similar declaration.
    private suspend fun readComment() {
        val next = peekByte()
        when {
            next == '-'.code -> {
                readByte()
                if (readByte() != '-'.code) throw CancellationException2("Comentario mal formado")
                skipToCommentEnd(COMMENT_END, COMMENT_MARKER_LENGTH)
            }
            next == '['.code -> {
                for (expected in CDATA_START) {
                    if (readByte() != expected.code) throw CancellationException2("Seccion CDATA mal formada")
                }
                // CDATA content keeps its whitespace, and even a blank section counts as
                // significant text once it is not empty.
                textLength = 0
                skipToCdataEnd(CDATA_END, CDATA_MARKER_LENGTH)
                if (recording) emitText(trim = false)
                if (recording && textLength > 0) hasNonWhitespaceText = true
            }
            else -> skipDoctype()
        }
    }

    // Reads up to "?>" and only acts on a declaration whose body starts with "xml" outside any
    // element; from then on, text and attribute values are decoded with the chosen charset.
    private suspend fun readXmlDeclaration() {
        textLength = 0
        skipToCdataEnd(PROCESSING_INSTRUCTION_END, PROCESSING_INSTRUCTION_MARKER_LENGTH)
        if (started && depth != 0) return
        val raw = String(textBuffer, 0, textLength, WINDOWS_1252)
        if (!raw.startsWith("xml")) return
        val keyIndex = raw.indexOf("encoding")
        if (keyIndex < 0) return
        val quoteStart = raw.indexOfAny(charArrayOf('"', '\''), keyIndex)
        if (quoteStart < 0) return
        val quote = raw[quoteStart]
        val quoteEnd = raw.indexOf(quote, quoteStart + 1)
        if (quoteEnd <= quoteStart) return

        // The listed Latin names all map to windows-1252; any other value, including an unknown
        // one, falls back to UTF-8.
        encoding = when (raw.substring(quoteStart + 1, quoteEnd).lowercase()) {
            "iso-8859-1", "cp1252", "latin1", "windows-1252", "iso-8859-15" -> WINDOWS_1252
            else -> Charsets.UTF_8
        }
    }

    // Called with position just past '<'. A close tag is only accepted if its name equals
    // stack[depth], so </b> inside <a> throws.
    private suspend fun readStartTag(): XmlEventType {
        if (peekByte() == '/'.code) {
            readByte()
            val name = readName()
            skipWhitespace()
            if (readByte() != '>'.code) throw CancellationException2("Etiqueta de cierre mal formada")
            if (depth == 0 || stack[depth] != name) throw CancellationException2("Etiqueta de cierre inesperada: $name")
            elementName = stack[depth]!!
            stack[depth] = null
            depth--
            return XmlEventType.END_ELEMENT
        }

        val name = readName()
        if (name.isEmpty()) throw CancellationException2("Nombre de elemento vacio")

        // Attributes are parsed in a loop until '>' or "/>"; whitespace before the name, around
        // '=' and after the value is allowed.
        attributeCount = 0
        var empty = false
        while (true) {
            skipWhitespace()
            val byte = readByte()
            when {
                byte < 0 -> throw CancellationException2("Etiqueta sin cerrar")
                byte == '>'.code -> break
                byte == '/'.code -> {
                    if (readByte() != '>'.code) throw CancellationException2("Etiqueta mal formada")
                    empty = true
                    break
                }
            }

            // The byte just read starts the attribute name, so the loop steps back to let readName
            // read it.
            position--
            val attributeName = readName()
            if (attributeName.isEmpty()) throw CancellationException2("Atributo mal formado")
            skipWhitespace()
            if (readByte() != '='.code) throw CancellationException2("Atributo sin valor: $attributeName")
            skipWhitespace()
            val quote = readByte()
            if (quote != '"'.code && quote != '\''.code) {
                throw CancellationException2("Valor de atributo sin comillas: $attributeName")
            }

            textLength = 0
            while (true) {
                val value = readByte()
                when {
                    value < 0 -> throw CancellationException2("Valor de atributo sin cerrar")
                    value == quote -> break
                }
                appendByte(value)
            }

            // Attributes past the 32nd are still parsed for syntax but not stored; stored values
            // are trimmed and cut to 4096 chars.
            if (attributeCount < MAX_ATTRIBUTES) {
                var decoded = String(textBuffer, 0, textLength, encoding).trim()
                if (decoded.length > MAX_ATTRIBUTE_VALUE_LENGTH) {
                    decoded = decoded.substring(0, MAX_ATTRIBUTE_VALUE_LENGTH)
                }
                attributeNames[attributeCount] = attributeName
                attributeValues[attributeCount] = decoded
                attributeCount++
            }
        }

        // Depth 16 is the deepest allowed, so a 17th nested start tag throws before anything is
        // pushed.
        if (depth + 1 > MAX_DEPTH) throw CancellationException2("Profundidad maxima ($MAX_DEPTH) superada")
        depth++
        stack[depth] = name
        elementName = name
        pendingEndTag = empty
        return XmlEventType.START_ELEMENT
    }

    // Reads until whitespace, '>', '/', '=' or end of input without consuming the delimiter; a
    // name longer than 256 bytes throws.
    private suspend fun readName(): String {
        textLength = 0
        while (true) {
            val byte = peekByte()
            when (byte) {
                -1, ' '.code, '\t'.code, '\n'.code, '\r'.code, '>'.code, '/'.code, '='.code -> break
            }
            readByte()
            appendByte(byte)
            if (textLength > MAX_NAME_LENGTH) throw CancellationException2("Nombre demasiado largo")
        }
        return String(textBuffer, 0, textLength, WINDOWS_1252)
    }

    /** Acumula bytes hasta encontrar el marcador final, que no queda en el texto. */
    private suspend fun skipToCdataEnd(endMarker: Int, length: Int) {
        // Keeps the last bytes in a rolling int, e.g. for "?>" the value ('?' shl 8) or '>', and
        // compares it with the packed end marker.
        val mask = if (length == 3) 0xFFFFFF else 0xFFFF
        var marker = 0
        var seen = 0
        while (true) {
            val byte = readByte()
            if (byte < 0) throw CancellationException2("Marcado sin cerrar")
            marker = ((marker shl 8) or byte) and mask
            seen++
            if (seen < length || marker != endMarker) appendByte(byte)
            else break
        }
        // The bytes of the marker before its final one were already appended, so for "]]>" the two
        // ']' are removed here.
        textLength = maxOf(0, textLength - (length - 1))
    }

    // Same rolling comparison as skipToCdataEnd, but nothing is kept; the comment body is
    // discarded.
    private suspend fun skipToCommentEnd(endMarker: Int, length: Int) {
        val mask = if (length == 3) 0xFFFFFF else 0xFFFF
        var marker = 0
        do {
            val byte = readByte()
            if (byte < 0) throw CancellationException2("Comentario sin cerrar")
            marker = ((marker shl 8) or byte) and mask
        } while (marker != endMarker)
    }

    // Brackets of an internal subset are counted and quoted strings skipped, so a '>' inside them
    // does not end the declaration.
    suspend fun skipDoctype() {
        var depth = 0
        var quote = 0
        while (true) {
            val byte = readByte()
            if (byte < 0) throw CancellationException2("DOCTYPE sin cerrar")
            if (quote != 0) {
                if (byte == quote) quote = 0
                continue
            }
            when (byte) {
                '"'.code, '\''.code -> quote = byte
                '['.code -> depth++
                ']'.code -> depth--
                '>'.code -> if (depth <= 0) return
            }
        }
    }

    // Must follow the START_ELEMENT to skip. Recording is off while the element's descendants are
    // consumed, so their text is never buffered or decoded.
    suspend fun skipElement() {
        val elementDepth = depth - 1
        val wasRecording = recording
        recording = false
        try {
            while (true) {
                when (next()) {
                    XmlEventType.END_ELEMENT -> if (depth == elementDepth) return
                    XmlEventType.END_DOCUMENT -> throw CancellationException2("Fin de archivo inesperado")
                    else -> Unit
                }
            }
        } finally {
            // Restored even when a parse error leaves the loop, so a caller that catches it keeps
            // its previous recording mode.
            recording = wasRecording
        }
    }

    // Only space, tab, line feed and carriage return count; the first other byte is left unread.
    private suspend fun skipWhitespace() {
        while (true) {
            when (peekByte()) {
                ' '.code, '\t'.code, '\n'.code, '\r'.code -> readByte()
                else -> break
            }
        }
    }

    private companion object {
        const val BUFFER_SIZE = 64 * 1024
        const val MAX_DEPTH = 16
        const val MAX_NAME_LENGTH = 256
        const val MAX_TEXT_VALUE_LENGTH = 64 * 1024
        const val MAX_TEXT_BUFFER_SIZE = 256 * 1024 // 256KB
        const val MAX_ATTRIBUTES = 32
        const val MAX_ATTRIBUTE_VALUE_LENGTH = 4 * 1024
        const val COMMENT_MARKER_LENGTH = 3
        const val CDATA_MARKER_LENGTH = 3
        const val PROCESSING_INSTRUCTION_MARKER_LENGTH = 2

        /**
         * Each marker is folded into one int with one character per byte, matching how the skip
         * loops pack bytes as they read.
         */
        val COMMENT_END = "-->".fold(0) { value, char -> (value shl 8) or char.code }
        val CDATA_END = "]]>".fold(0) { value, char -> (value shl 8) or char.code }
        val PROCESSING_INSTRUCTION_END = "?>".fold(0) { value, char -> (value shl 8) or char.code }
        val CDATA_START = "[CDATA["
    }
}
