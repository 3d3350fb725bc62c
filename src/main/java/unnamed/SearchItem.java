/*
 * A text layout result (Compose's TextLayoutResult): what it was made from, the laid-out
 * paragraphs and the packed size.
 */
package unnamed;

public final class SearchItem {
    public final SearchText input;
    public final SearchPaginator paragraphs;
    public final long size;

    public SearchItem(SearchText input, SearchPaginator paragraphs, long size) {
        this.input = input;
        this.paragraphs = paragraphs;
        this.size = size;
    }
}
