/*
 * One class serves three roles, chosen by mode. Mode 0 wraps the session in a new SessionCallback,
 * and mode 1 closes the session. Any other mode computes a rectangle around the session's current
 * range. The left and right edges come from edge positions mapped by the screen track. The top
 * comes from layout positions of the range offsets, and the bottom comes from the edge positions
 * plus a density-scaled margin. The rectangle is then mapped into the argument track's space when
 * both tracks are enabled. The result is null without a screen or screen track, and
 * FloatRect.EMPTY when either track is disabled.
 */
package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

public final class BoundsCalculator implements UnaryFunction {
    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
        // Returns the wrapper without touching the session.
        case 0: {
            TextSelectionController renderer = this.renderer;
            SessionCallback inner = new SessionCallback(renderer, (byte) 5);
            return inner;
        }
        // Closes the session and returns the unit value rather than null.
        case 1: {
            TextSelectionController renderer = this.renderer;
            renderer.close();
            return NoValue.INSTANCE;
        }
        default: {
        TextSelectionController renderer = this.renderer;
        LayoutCoordinates track = (LayoutCoordinates) arg;
        ScreenState screen = renderer.layoutState;
        FloatRect result = FloatRect.EMPTY;
        FloatRect bounds = result;

        if (screen != null) {
            // A dismissed screen counts as absent, which leaves bounds at EMPTY.
            if (screen.layoutStale) {
                screen = null;
            }
            if (screen != null) {
                androidx.compose.ui.text.input.OffsetMapping text = renderer.getOffsetMapping();
                long startAndEnd = renderer.currentValue().selection;
                int t = PackedSize.stability;
                // packed holds the start offset in its high 32 bits and the end in its low 32. For
                // example, 0x0000000500000009 gives start 5 and end 9 before getOffset remaps
                // them.
                int startOffset = (int) (startAndEnd >> 32);
                startOffset = text.originalToTransformed(startOffset);
                text = renderer.getOffsetMapping();
                startAndEnd = renderer.currentValue().selection;
                int endOffset = (int) (startAndEnd & 0xffffffffL);
                endOffset = text.originalToTransformed(endOffset);

                // Stays 0 when the screen or its track is missing; raw bits 0 decode to 0f in both
                // halves.
                long startPacked = 0;
                if (renderer.layoutState != null) {
                    LayoutCoordinates sInfo = renderer.layoutState.getTrack();
                    if (sInfo != null) {
                        startPacked = Transforms.toRoot(sInfo, renderer.getEdge(true));
                    }
                }

                long endPacked = 0;
                if (renderer.layoutState != null) {
                    LayoutCoordinates eInfo = renderer.layoutState.getTrack();
                    if (eInfo != null) {
                        endPacked = Transforms.toRoot(eInfo, renderer.getEdge(false));
                    }
                }

                float startY = 0;
                if (renderer.layoutState != null) {
                    LayoutCoordinates sInfo = renderer.layoutState.getTrack();
                    if (sInfo != null) {
                        int bits = Float.floatToRawIntBits(0);
                        LayoutResultHolder snapshot = screen.getLayoutResult();
                        if (snapshot != null) {
                            bits = Float.floatToRawIntBits(snapshot.result.cursorRect(startOffset).top);
                        }
                        // The y value travels as float bits in the low half with a zero high half,
                        // so positionOf gets the point (0, y). Only the low half of its result is
                        // kept as the translated y.
                        long combined = ((long) bits) & 0xffffffffL;
                        long translated = Transforms.toRoot(sInfo, combined);
                        startY = Float.intBitsToFloat((int) (translated & 0xffffffffL));
                    }
                }

                float endY = 0;
                if (renderer.layoutState != null) {
                    LayoutCoordinates eInfo = renderer.layoutState.getTrack();
                    if (eInfo != null) {
                        float y = 0;
                        LayoutResultHolder snapshot = screen.getLayoutResult();
                        if (snapshot != null) {
                            y = snapshot.result.cursorRect(endOffset).top;
                        }
                        int bits = Float.floatToRawIntBits(y);
                        long combined = ((long) bits) & 0xffffffffL;
                        long translated = Transforms.toRoot(eInfo, combined);
                        endY = Float.intBitsToFloat((int) (translated & 0xffffffffL));
                    }
                }

                // The horizontal extent comes from the high halves of the two edge positions. min
                // and max order them, so either edge may be the left one.
                float left = Math.min(Float.intBitsToFloat((int) (startPacked >> 32)),
                                      Float.intBitsToFloat((int) (endPacked >> 32)));
                float right = Math.max(Float.intBitsToFloat((int) (startPacked >> 32)),
                                       Float.intBitsToFloat((int) (endPacked >> 32)));
                float top = Math.min(startY, endY);
                float topNative = Float.intBitsToFloat((int) (startPacked & 0xffffffffL));
                float bottomNative = Float.intBitsToFloat((int) (endPacked & 0xffffffffL));
                float bottomExtra = 25.0F * screen.textLayout.density.getDensity();
                // The bottom uses the edges' low halves rather than the layout y, plus 25 scaled
                // by density. For example, a scale of 2.0 adds 50.
                float bottom = Math.max(topNative, bottomNative) + bottomExtra;
                bounds = new FloatRect(left, top, right, bottom);
            }
        }

        // The screen is read from renderer again here, so a dismissed screen that cleared only the
        // local copy still reaches the checks below.
        if (!(renderer.layoutState != null)) {
            return null;
        }
        LayoutCoordinates screenTrack = renderer.layoutState.getTrack();
        if (!(screenTrack != null)) {
            return null;
        }

        // Only attached tracks get the mapped bounds; otherwise the empty rect is returned.
        if (screenTrack.isAttached() && track.isAttached()) {
            // The anchor is converted first by the screen track's transform and then by the
            // argument track's. The span is carried over unchanged.
            long x = bounds.getAnchor();
            long mapped = Transforms.of(screenTrack).apply(x);
            mapped = Transforms.fromWindow(track, mapped);
            result = FloatRects.of(mapped, bounds.getSpan());
        }
        return result;
        }
        }
    }

    /**
     * 0 and 1 select the callback and close actions; every other value computes bounds.
     */
    public final byte mode;
    public final TextSelectionController renderer;

    public BoundsCalculator(TextSelectionController renderer, byte mode) {
        this.mode = mode;
        this.renderer = renderer;
    }
}
