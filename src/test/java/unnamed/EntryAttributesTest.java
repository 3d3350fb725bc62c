/*
 * The #EXTINF attribute rules of the M3U import: keys matched without regard to case, values
 * trimmed, the two spellings of the channel number and of the catch-up type sharing one field,
 * repeats reported with the last value kept, over-long values dropped whole, and unknown keys kept
 * as extras up to 16.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;

/**
 * Calls EntryAttributes.addAttribute one value at a time and checks where each value ends up. A
 * value can go to a named field, to the extras map, or be dropped, and any ParseIssue is written
 * to the report field. JUnit builds a new instance for each test method, so the report starts
 * empty in each test. Within one test, though, it collects the issues of every entry built there.
 * kinds() reads them back in the order they were added, and each issue carries the line number
 * passed with its call.
 */
public class EntryAttributesTest {
    private final ParseReport report = new ParseReport();
    /**
     * Only passed through to addAttribute; none of the assertions here reads it.
     */
    private final SourceConfig config = new SourceConfig(500000, "m", "http://lists.example/a.m3u");

    private EntryAttributes entry() {
        EntryAttributes e = new EntryAttributes();
        // addAttribute spots repeats through seenKeys, so the helper gives each entry its own
        // empty set before the first call.
        e.seenKeys = new HashSet();
        return e;
    }

    private List<ParseIssue> kinds() {
        List<ParseIssue> out = new ArrayList<>();
        // Keeping the report's order lets a single list comparison check both how many issues
        // there are and which came first.
        for (ParseReport.Issue issue : report.getIssues()) out.add(issue.getKind());
        return out;
    }

    private static String repeat(char c, int n) {
        char[] a = new char[n];
        Arrays.fill(a, c);
        return new String(a);
    }

    @Test
    public void knownKeysGoToTheirFieldsCaseInsensitiveAndTrimmed() {
        EntryAttributes e = entry();
        // The upper-case key still matches tvg-id, and the padding is trimmed before the value is
        // stored.
        e.addAttribute("TVG-ID", " bbc1.uk ", 3, config, report);
        e.addAttribute("tvg-name", "BBC One", 3, config, report);
        e.addAttribute("tvg-logo", "http://img.example/bbc.png", 3, config, report);
        e.addAttribute("tvg-shift", "-1", 3, config, report);
        e.addAttribute("Group-Title", "  News  ", 3, config, report);
        e.addAttribute("radio", "true", 3, config, report);
        e.addAttribute("catchup-days", "7", 3, config, report);
        e.addAttribute("catchup-source", "?utc={utc}", 3, config, report);
        e.addAttribute("catchup-correction", "0.5", 3, config, report);
        assertEquals("bbc1.uk", e.tvgId);
        assertEquals("BBC One", e.tvgName);
        assertEquals("http://img.example/bbc.png", e.tvgLogo);
        assertEquals("-1", e.tvgShift);
        assertEquals("News", e.groupTitle);
        assertEquals("true", e.radio);
        assertEquals("7", e.catchupDays);
        assertEquals("?utc={utc}", e.catchupSource);
        assertEquals("0.5", e.catchupCorrection);
        // extras is still null here, so no map is made while every key is a known one.
        assertNull("known keys never land in extras", e.extras);
        assertTrue(report.getIssues().isEmpty());
    }

    @Test
    public void twoSpellingsShareOneFieldAndRepeatsKeepTheLastValue() {
        EntryAttributes e = entry();
        e.addAttribute("tvg-chno", "101", 4, config, report);
        // tvg-chno and ch-number both fill channelNumber, so this later call overwrites 101 with 7
        // and raises no issue.
        e.addAttribute("ch-number", "7", 4, config, report);
        assertEquals("ch-number after tvg-chno wins", "7", e.channelNumber);
        e.addAttribute("catchup-type", "shift", 4, config, report);
        e.addAttribute("catchup", "default", 4, config, report);
        assertEquals("default", e.catchupType);
        // Different spellings are different keys, so none of the above is a repeat.
        assertTrue(report.getIssues().isEmpty());

        // Keys are lower-cased before the repeat check, so TVG-ID here and tvg-id below are one
        // key: this call is new, and each of the next two adds one DUPLICATE_ATTRIBUTE.
        e.addAttribute("TVG-ID", "b", 9, config, report);
        e.addAttribute("tvg-id", "a", 9, config, report);
        e.addAttribute("tvg-id", "c", 9, config, report);
        assertEquals("the last repeat wins", "c", e.tvgId);
        assertEquals(Arrays.asList(ParseIssue.DUPLICATE_ATTRIBUTE, ParseIssue.DUPLICATE_ATTRIBUTE), kinds());
        ParseReport.Issue first = report.getIssues().get(0);
        assertEquals(9L, first.getLine());
        // The message names the key in lower case, although the first spelling was TVG-ID.
        assertEquals("Atributo tvg-id repetido: gana el ultimo", first.getMessage());
    }

    @Test
    public void valueOver4096CharactersIsDroppedWholeAndNotCountedAsSeen() {
        EntryAttributes e = entry();
        e.addAttribute("tvg-logo", "http://img.example/a.png", 2, config, report);
        // 4097 is one over the 4096 limit, so the whole value is refused and tvgLogo keeps the
        // earlier one.
        e.addAttribute("tvg-logo", repeat('x', 4097), 2, config, report);
        assertEquals("the earlier value stays", "http://img.example/a.png", e.tvgLogo);
        assertEquals(Arrays.asList(ParseIssue.ATTRIBUTE_TOO_LONG), kinds());
        assertEquals("Atributo tvg-logo de mas de 4096 caracteres descartado", report.getIssues().get(0).getMessage());

        // The untrimmed length counts: 4096 characters pass and are then trimmed; the dropped value
        // was never marked seen, so a dropped first value makes no later repeat.
        EntryAttributes f = entry();
        // Spaces only, so trimming would leave nothing, yet the 4097 raw characters are still too
        // long: the length is checked before the trim.
        f.addAttribute("tvg-name", repeat(' ', 4097), 5, config, report);
        f.addAttribute("tvg-name", " " + repeat('n', 4094) + " ", 5, config, report);
        assertEquals(4094, f.tvgName.length());
        // The report is shared, so these are e's issue from above plus f's first call; f's second
        // call counts as no repeat.
        assertEquals(Arrays.asList(ParseIssue.ATTRIBUTE_TOO_LONG, ParseIssue.ATTRIBUTE_TOO_LONG), kinds());
    }

    @Test
    public void unknownKeysAreKeptAsExtrasUpTo16AndCutTo256() {
        EntryAttributes e = entry();
        // An unknown key is lower-cased and its value cut to 256 characters, instead of being
        // dropped like an over-long known value.
        e.addAttribute("X-Custom", repeat('v', 300), 1, config, report);
        assertEquals(256, ((String) e.extras.get("x-custom")).length());
        // k1 to k15 plus x-custom make 16 distinct extras, which is the limit.
        for (int i = 1; i < 16; i++) e.addAttribute("k" + i, "v" + i, 1, config, report);
        assertEquals(16, e.extras.size());
        // The first key iterated is the first one added, so extras keeps insertion order.
        assertEquals("x-custom", e.extras.keySet().iterator().next());

        // A 17th distinct unknown key is refused whole, and the EXTRAS_LIMIT message names it.
        e.addAttribute("k16", "refused", 6, config, report);
        assertEquals(16, e.extras.size());
        assertTrue(!e.extras.containsKey("k16"));
        assertEquals(Arrays.asList(ParseIssue.EXTRAS_LIMIT), kinds());
        assertEquals("Mas de 16 atributos desconocidos: se descarta k16", report.getIssues().get(0).getMessage());

        // A key already held may still be overwritten at the limit (reported as a repeat only).
        e.addAttribute("k3", " new ", 7, config, report);
        assertEquals("new", e.extras.get("k3"));
        // The overwrite adds only the repeat after EXTRAS_LIMIT, with no second limit issue.
        assertEquals(Arrays.asList(ParseIssue.EXTRAS_LIMIT, ParseIssue.DUPLICATE_ATTRIBUTE), kinds());
    }
}
