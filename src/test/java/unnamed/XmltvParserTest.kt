/*
 * The XMLTV guide import through XmltvParser and its pull reader: channels read and handed to
 * the store before the programmes that follow them, programmes filtered by channel and by the
 * guide's time window, open-ended programmes closed by the next one on their channel (even a
 * skipped one) or given 30 minutes at the end, invalid programmes reported, and malformed
 * documents either refused (not XMLTV) or cut short with what was read kept.
 */
package unnamed

import java.time.LocalDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

class XmltvParserTest {
    /**
     * Hands out at most 7 bytes per read, so tags, attributes, entities and multibyte characters
     * are split across reads and the parser must carry partial input from one read to the next; it
     * returns -1 once every byte has been given.
     */
    private class BytesSource(private val bytes: ByteArray) : XmlSource {
        private var pos = 0
        override suspend fun read(buffer: ByteArray, offset: Int, length: Int): Int {
            if (pos >= bytes.size) return -1
            // For example, with 20 bytes left and a request for 4096, n is 7; with 3 bytes left, n
            // is 3.
            val n = minOf(length, bytes.size - pos, 7)
            bytes.copyInto(buffer, offset, pos, pos + n)
            pos += n
            return n
        }
        override fun close() = Unit
    }

    /**
     * Records each emitted batch as it arrived, so tests can check batch sizes as well as the
     * flattened order.
     */
    private class Batches : BatchSink {
        val batches = ArrayList<List<Programme>>()
        override suspend fun emit(batch: List<Programme>) { batches.add(batch) }
        val all get() = batches.flatten()
    }

    /**
     * Epoch seconds of a UTC wall-clock time; for example, utc(2026, 1, 10, 0) is the window's
     * open.
     */
    private fun utc(y: Int, mo: Int, d: Int, h: Int, mi: Int = 0) =
        LocalDateTime.of(y, mo, d, h, mi).toEpochSecond(ZoneOffset.UTC)

    // The window is 10 January 2026, 00:00 to 24:00 UTC.
    private val open = utc(2026, 1, 10, 0)
    private val close = utc(2026, 1, 11, 0)
    /**
     * The first map resolves guide channel ids to keys and the second resolves normalised display
     * names; k2 is reachable both ways, and tres.es only by id.
     */
    private val matcher = ChannelMatcher(
        hashMapOf("one.es" to mutableListOf("k1"), "dos.es" to mutableListOf("k2"), "tres.es" to mutableListOf("k3")),
        hashMapOf("canal dos" to mutableListOf("k2")),
    )

    /**
     * maxBatch is narrowed to a Short for ParserOptions; the default of 4 splits the first test's
     * six kept programmes into batches of 4 and 2.
     */
    private fun parser(maxBatch: Int = 4) =
        XmltvParser(ParserOptions(TimeWindow(open, close), ChannelResolver(matcher), maxBatch.toShort()))

    /**
     * With no ChannelLookup the parser has no store for channels; only the first test passes one.
     */
    private fun parse(xml: ByteArray, sink: Batches = Batches(), store: ChannelLookup? = null, maxBatch: Int = 4) =
        runBlocking { parser(maxBatch).parse(BytesSource(xml), sink, store) }

    private fun parse(xml: String, sink: Batches = Batches()) = parse(xml.toByteArray(), sink)

    /**
     * Leaves out the channel attribute or the stop attribute when null; stop is written in single
     * quotes and the others in double quotes, so both quoting styles go through the reader.
     */
    private fun prog(channel: String?, start: String, stop: String?, body: String) =
        "<programme" + (if (channel != null) " channel=\"$channel\"" else "") + " start=\"$start\"" +
            (if (stop != null) " stop='$stop'" else "") + ">$body</programme>\n"

    @Test
    fun guideIsFilteredByChannelAndWindowAndOpenEndsAreClosed() {
        // The DOCTYPE's internal subset holds a '>' inside an entity value, and a title nested in
        // extra comes before the real one; the expected results show that neither confuses the
        // reader.
        val xml = """<?xml version="1.0" encoding="UTF-8"?>
<!DOCTYPE tv SYSTEM "xmltv.dtd" [ <!ENTITY x "a>b"> ]>
<tv generator-info-name="test">
<!-- channels -->
<channel id=" one.es "><display-name>Uno</display-name><icon src=" http://img.example/1.png "/><icon src="http://img.example/2.png"/></channel>
<channel id="  "><display-name>No id</display-name></channel>
<channel id="dos.es"><display-name> </display-name><display-name>Dos</display-name></channel>
<channel id="cuatro.tv"><display-name>Canal Dos HD</display-name></channel>
""" +
            prog("one.es", "20260109220000 +0000", "20260110000000 +0000", "<title>Ends at open</title>") +
            prog("one.es", "20260109233000 +0000", "20260110003000 +0000",
                "<extra><title>nested</title></extra><title lang=\"es\"> Straddles </title><title>Second</title>" +
                    "<sub-title>S1</sub-title><desc>D</desc><category>News</category><category>Talk</category>") +
            prog("one.es", "20260110010000 +0100", null, "<title>Open end</title>") +
            prog("one.es", "20260110020000 +0000", "20260110030000 +0000", "<title><![CDATA[Tom & Jerry]]></title>") +
            prog("dos.es", "20260110235000 +0000", null, "<title>Late</title>") +
            prog("dos.es", "20260111000000 +0000", "20260111010000 +0000", "<title>Starts at close</title>") +
            prog("other.es", "20260110050000 +0000", "20260110060000 +0000", "<title>Unknown channel</title>") +
            prog(null, "20260110050000 +0000", "20260110060000 +0000", "<title>No channel</title>") +
            prog("one.es", "2026011005", "bad", "<title>Bad stop</title>") +
            prog("one.es", "202601", null, "<title>Bad start</title>") +
            prog("one.es", "20260110060000 +0000", "20260110060000 +0000", "<title>Empty range</title>") +
            prog("one.es", "20260110070000 +0000", "20260110080000 +0000", "<title>  </title><desc>untitled</desc>") +
            prog("tres.es", "20260110100000 +0000", null, "<title>Open, no later one</title>") +
            prog("tres.es", "20260110100000 +0000", "20260110110000 +0000", "<title>Same start</title>") +
            prog("cuatro.tv", "20260110120000 +0000", "20260110130000 +0000", "<title>Matched by name</title>") +
            "</tv>\n"
        val sink = Batches()
        val byGuideId = HashMap<String, MutableList<String>>()
        // byGuideId starts empty and is filled by the parser through the ChannelLookup as channels
        // are read.
        val result = parse(xml.toByteArray(), sink, ChannelLookup(matcher, byGuideId, 0))

        assertFalse(result.aborted)
        // one.es (its id is trimmed), dos.es and cuatro.tv are counted; the channel whose id is
        // only spaces is not.
        assertEquals("blank channel id not counted", 3L, result.channelCount)
        // Channels are stored before the first programme, so cuatro.tv, learnt by its normalised
        // display name, is accepted by the channel filter afterwards.
        assertEquals(listOf("k2"), byGuideId["cuatro.tv"])
        // Six programmes are kept and maxBatch is 4, so the first batch is full and the second
        // holds the remaining 2.
        assertEquals(listOf(4, 2), sink.batches.map { it.size })

        // Programmes are dropped without an issue when they fall outside the window: "Ends at
        // open" stops exactly at the open and "Starts at close" starts exactly at the close. An
        // unmatched channel ("Unknown channel" on other.es) is also dropped without an issue;
        // every other drop is listed in the issues below.
        val kept = sink.all
        assertEquals(
            listOf("Straddles", "Open end", "Tom & Jerry", "Late", "Same start", "Matched by name"),
            kept.map { it.title },
        )
        // A programme that straddles the open is kept whole rather than clipped to the window. The
        // first direct title is trimmed and wins over "Second", and the categories are joined with
        // ", ".
        val straddles = kept[0]
        assertEquals(Programme("one.es", utc(2026, 1, 9, 23, 30), utc(2026, 1, 10, 0, 30), "Straddles",
            "S1", "D", "News, Talk", false), straddles)
        // 01:00 +0100 is 00:00 UTC; the next programme on the channel gives the stop.
        assertEquals(utc(2026, 1, 10, 0) to utc(2026, 1, 10, 2), kept[1].start to kept[1].stop)
        // The next one on its channel starts at the close and is skipped, but still gives the stop.
        assertEquals(close, kept[3].stop)
        // "Same start" has no sub-title element, so subTitle is null rather than empty.
        assertNull(kept[4].subTitle)

        // Issues come in document order. "Late" takes its stop from the skipped programme that
        // follows it, so it raises none. "Open, no later one" is followed by a programme with the
        // same start, which gives the final bad range.
        assertEquals(
            listOf(
                ParseIssue.PROGRAMME_NO_CHANNEL to "Programa sin atributo channel",
                ParseIssue.PROGRAMME_INVALID_DATE to "Fecha de fin invalida",
                ParseIssue.PROGRAMME_INVALID_DATE to "Fecha de inicio ausente o invalida",
                ParseIssue.PROGRAMME_BAD_RANGE to "stop no posterior a start",
                ParseIssue.PROGRAMME_NO_TITLE to "Programa sin title",
                ParseIssue.PROGRAMME_BAD_RANGE to "Programa sin stop y siguiente no posterior",
            ),
            result.issues.map { it.kind to it.message },
        )
    }

    @Test
    fun latinDeclarationDecodesTextInWindows1252() {
        // Encoded as ISO-8859-1, the ñ becomes a single byte, so the title comes out as "España"
        // only if the declared encoding is honoured.
        val head = "<?xml version='1.0' encoding='ISO-8859-1'?><tv>" +
            prog("one.es", "20260110010000 +0000", "20260110020000 +0000", "<title>Espa\u00f1a</title>") + "</tv>"
        val sink = Batches()
        parse(head.toByteArray(kotlin.text.Charsets.ISO_8859_1), sink)
        assertEquals("Espa\u00f1a", sink.all.single().title)
    }

    @Test
    fun documentsThatAreNotXmltvAreRefused() {
        // The inputs are an empty document, one that holds only a comment, and one whose root is
        // not tv; a tv nested under another root does not count.
        for (xml in listOf("", "   <!-- only a comment -->  ", "<?xml version=\"1.0\"?><rss><tv/></rss>")) {
            try {
                parse(xml)
                fail("accepted: $xml")
            } catch (e: NotXmltvException) {
                assertEquals("El documento no es una guia XMLTV", e.message)
            }
        }
    }

    @Test
    fun truncatedDocumentKeepsWhatWasReadAndIsMarkedAborted() {
        // The document starts with a byte order mark that must be skipped and ends inside an
        // unclosed programme whose title is cut off.
        val xml = "\uFEFF<tv>" +
            prog("one.es", "20260110010000 +0000", "20260110020000 +0000", "<title>A</title>") +
            prog("dos.es", "20260110030000 +0000", null, "<title>Open</title>") +
            "<programme channel=\"one.es\" start=\"20260110040000 +0000\"><title>Cut"
        val sink = Batches()
        val result = parse(xml, sink)
        assertTrue(result.aborted)
        // The cut programme is lost, but everything before it is kept.
        assertEquals(listOf("A", "Open"), sink.all.map { it.title })
        // "Open" has no later programme on dos.es, so it gets the default 30 minutes: 03:00 plus
        // 1800 s is 03:30.
        assertEquals(utc(2026, 1, 10, 3) + 1800, sink.all[1].stop)
        // The malformed-XML issue comes first, so the end-of-channel stop estimate is made after
        // the abort.
        assertEquals(
            listOf(
                ParseIssue.MALFORMED_XML to "XML mal formado o truncado: se conserva lo leido (Fin de archivo dentro de un elemento)",
                ParseIssue.ESTIMATED_STOP to "Programa sin stop al final del canal: duracion por defecto",
            ),
            result.issues.map { it.kind to it.message },
        )
    }

    @Test
    fun malformedMarkupAbortsWithTheReadersMessage() {
        // Each pair is an input and the reader's message. In the depth case, tv plus sixteen
        // nested a elements makes 17 open elements, one more than the limit of 16.
        val cases = listOf(
            "<tv><channel id='a'></chanel></tv>" to "Etiqueta de cierre inesperada: chanel",
            "<tv><programme channel=one.es>" to "Valor de atributo sin comillas: channel",
            "<tv><channel id><display-name>x</display-name></channel></tv>" to "Atributo sin valor: id",
            "<tv><channel id='a'/ ></tv>" to "Etiqueta mal formada",
            "<tv>" + "<a>".repeat(16) to "Profundidad maxima (16) superada",
            "<tv><!-- open comment" to "Comentario sin cerrar",
            "<tv><!-x --></tv>" to "Comentario mal formado",
            "<tv><![CDAT[x]]></tv>" to "Seccion CDATA mal formada",
            "<tv><channel id='a'></channel><" to "Fin de archivo tras '<'",
        )
        // Every case must abort with exactly one MALFORMED_XML issue, with the reader's message
        // wrapped in the common prefix, and with no batch emitted, since none of the inputs holds
        // a complete programme.
        for ((xml, message) in cases) {
            val sink = Batches()
            val result = parse(xml, sink)
            assertTrue(xml, result.aborted)
            assertEquals(xml, ParseIssue.MALFORMED_XML, result.issues.single().kind)
            assertEquals(xml, "XML mal formado o truncado: se conserva lo leido ($message)", result.issues.single().message)
            assertTrue(sink.batches.isEmpty())
        }
    }
}
