/*
 * Track memory: prune drops the choices that are 90 days old or older and keeps the rest in
 * their order, however many there are.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import org.junit.Test;

public class TrackMemoryTest {

    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    @Test
    public void pruneDropsEntriesOfNinetyDaysOrMore() {
        long now = 1_800_000_000_000L;
        LinkedHashMap<String, TrackChoice> entries = new LinkedHashMap<>();
        entries.put("old", new TrackChoice(now - 200 * DAY, "es", null));
        entries.put("fresh", new TrackChoice(now, "en", "es"));
        // An entry exactly 90 days old is dropped while one a millisecond younger is kept, so the
        // cutoff includes the 90-day mark; a time after now counts as fresh.
        entries.put("exactly90", new TrackChoice(now - 90 * DAY, "fr", null));
        entries.put("almost90", new TrackChoice(now - 90 * DAY + 1, null, "#1"));
        entries.put("future", new TrackChoice(now + DAY, "de", null));
        TrackMemory memory = new TrackMemory(entries);

        memory.prune(now);

        assertEquals(Arrays.asList("fresh", "almost90", "future"), new ArrayList<>(memory.getEntries().keySet()));
        assertEquals(new TrackChoice(now, "en", "es"), memory.getEntries().get("fresh"));

        // These 500 go into the same map the memory was built from; each is only i ms old, so none
        // is pruned and 3 + 500 = 503 must remain.
        for (int i = 0; i < 500; i++) {
            entries.put("title" + i, new TrackChoice(now - i, "es", null));
        }
        memory.prune(now);
        assertEquals("no count limit", 503, memory.getEntries().size());
    }
}
