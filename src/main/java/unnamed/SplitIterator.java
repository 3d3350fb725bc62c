/*
 * The pieces of one split (Guava's Splitter iterator), drained by PanelClient.splitToList.
 */
package unnamed;

import java.util.Iterator;

public final class SplitIterator implements Iterator<String> {
    private final Iterator<String> pieces;

    public SplitIterator(Iterator<String> pieces) {
        this.pieces = pieces;
    }

    @Override
    public boolean hasNext() {
        return pieces.hasNext();
    }

    @Override
    public String next() {
        return pieces.next();
    }
}
