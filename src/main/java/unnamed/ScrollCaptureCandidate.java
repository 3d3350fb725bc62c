/*
 * An immutable record of one scroll-capture candidate: a ViewNode, its depth, its viewport bounds
 * in window coordinates and its NodeCoordinates, with a toString that lists all four.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final ViewNode node;
    public final int depth;

    public final Rect2 viewportBoundsInWindow;

    public final NodeCoordinates coordinates;

    public ScrollCaptureCandidate(ViewNode node, int depth, Rect2 viewportBoundsInWindow,
                                  NodeCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
