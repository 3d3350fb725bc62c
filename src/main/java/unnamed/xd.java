/*
 * A platform segment finder over the words of a qk3: each word is one segment.
 */
package unnamed;

import android.text.SegmentFinder;

public final class xd extends SegmentFinder {
    /**
     * Each entry is a start and end offset pair, read as index 0 and 1; the scans below find the
     * nearest boundary only if entries are in ascending order.
     */
    public final qk3 words;

    public xd(qk3 words) {
        this.words = words;
    }

    @Override
    public int previousStartBoundary(int offset) {
        // The comparison is strict: with words [0,5] and [6,11], previousStartBoundary(6) skips 6
        // and returns 0.
        for (int i = words.words.size() - 1; i >= 0; i--) {
            if (words.words.get(i)[0] < offset) {
                return words.words.get(i)[0];
            }
        }
        // DONE is the platform's no-boundary result, returned when every word starts at or after
        // offset.
        return DONE;
    }

    @Override
    public int previousEndBoundary(int offset) {
        for (int i = words.words.size() - 1; i >= 0; i--) {
            if (words.words.get(i)[1] < offset) {
                return words.words.get(i)[1];
            }
        }
        return DONE;
    }

    @Override
    public int nextStartBoundary(int offset) {
        for (int[] word : words.words) {
            // The first start strictly past offset wins, so offset 0 with those words gives 6.
            if (word[0] > offset) {
                return word[0];
            }
        }
        return DONE;
    }

    @Override
    public int nextEndBoundary(int offset) {
        for (int[] word : words.words) {
            if (word[1] > offset) {
                return word[1];
            }
        }
        return DONE;
    }
}
