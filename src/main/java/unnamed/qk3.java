/*
 * Word boundaries of a text in a locale (kind 12: a word iterator over the whole text): the start
 * and end of each word, found once with a word BreakIterator.
 */
package unnamed;

import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class qk3 {
    public final byte kind;
    /** Starts and ends of the words, in text order. */
    public final List<int[]> words = new ArrayList<>();

    public qk3(CharSequence text, Locale locale, byte kind) {
        this.kind = kind;
        BreakIterator iterator = BreakIterator.getWordInstance(locale);
        String string = text.toString();
        iterator.setText(string);
        int start = iterator.first();
        for (int end = iterator.next(); end != BreakIterator.DONE; start = end, end = iterator.next()) {
            if (start < end && Character.isLetterOrDigit(string.codePointAt(start))) {
                words.add(new int[] {start, end});
            }
        }
    }
}
