/*
 * Guide row cells: k(from, to, programmes) cuts [from, to) into cells, one per programme (clipped
 * to the range, in start order) and one empty cell for every gap between them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Windows {
    private Windows() {
    }

    public static ArrayList k(long from, long to, List programmes) {
        ArrayList<SourceRow> sorted = new ArrayList<>();
        for (Object item : programmes) {
            SourceRow row = (SourceRow) item;
            if (row.endMs > from && row.startMs < to && row.endMs > row.startMs) {
                sorted.add(row);
            }
        }
        sorted.sort((x, y) -> Long.compare(x.startMs, y.startMs));
        ArrayList<SourceWindow> cells = new ArrayList<>();
        long cursor = from;
        for (SourceRow row : sorted) {
            long start = Math.max(row.startMs, cursor);
            long end = Math.min(row.endMs, to);
            if (end <= start) {
                continue;
            }
            if (start > cursor) {
                cells.add(new SourceWindow(cursor, start, null));
            }
            cells.add(new SourceWindow(start, end, row));
            cursor = end;
        }
        if (cursor < to) {
            cells.add(new SourceWindow(cursor, to, null));
        }
        return cells;
    }
}
