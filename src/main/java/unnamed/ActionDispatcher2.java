/*
 * One callback class covers three actions chosen by initKind, and each uses the long initVal. Kind
 * 0 dispatches a ZoomAction centred on half the tracker's packed position. Kind 1 runs a
 * Request2's function on initVal and hands the result to its sink. Any other kind sends a Cursor
 * ScrollRequest with Middle placement through a PropertySink.
 */
package unnamed;

public final class ActionDispatcher2 implements UnaryCallback {
    public final byte initKind;
    public final long initVal;

    public ActionDispatcher2(long v, byte ik) {
        this.initKind = ik;
        this.initVal = v;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.initKind) {
            case 0:
                GestureHost scope = (GestureHost) input;
                // Half of the value packed into the upper 32 bits
                float centerX = Float.intBitsToFloat((int) (scope.tracker.getLatestPosition() >> 32)) / 2.0f;
                ZoomBounds bounds = ZoomMath.zoomBounds(scope, centerX);
                return scope.dispatch(new ZoomAction(centerX, bounds, new PaintSpec(this.initVal,
                        5)));
            case 1:
                Request2 request = (Request2) input;
                UnaryCallback op = request.function;
                if (op != null) {
                    ResultSink sink = request.sink;
                    if (sink != null) {
                        Object result;
                        try {
                            // A throw from the function is wrapped in CaughtFailure, so the sink
                            // gets exactly one delivery whenever both function and sink are
                            // present; if either is null, nothing is delivered.
                            result = op.apply(this.initVal);
                        } catch (Throwable e) {
                            result = new CaughtFailure(e);
                        }
                        sink.deliver(result);
                    }
                }
                return UnitValue.INSTANCE;
            default:
                PropertySink connection = (PropertySink) input;
                connection.send(ScrollCaptureKeys.KEY,
                        new ScrollRequest(ScrollKind.Cursor, this.initVal, Placement.Middle,
                                true));
                return UnitValue.INSTANCE;
        }
    }
}
