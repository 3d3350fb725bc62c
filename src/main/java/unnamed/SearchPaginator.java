/*
 * A text laid out in paragraphs (Compose's MultiParagraph): its intrinsics, the constraints, the
 * overflow mode and the line limit.
 */
package unnamed;

public final class SearchPaginator {
    public final ParagraphIntrinsics intrinsics;
    public final long constraints;
    public final int overflow;
    public final int maxLines;

    public SearchPaginator(ParagraphIntrinsics intrinsics, long constraints, int overflow, int maxLines) {
        this.intrinsics = intrinsics;
        this.constraints = constraints;
        this.overflow = overflow;
        this.maxLines = maxLines;
    }
}
