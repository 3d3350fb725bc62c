/*
 * The node of a graphics layer block: measures its content as it is and places it in a layer
 * configured by the block y.
 */
package unnamed;

public final class fn extends s42 implements cl1 {
    public n01 y;

    public fn(n01 y) {
        this.y = y;
    }

    @Override
    public final jx1 e(kx1 scope, dx1 measurable, long constraints) {
        rn2 placeable = measurable.e(constraints);
        kotlin.jvm.functions.Function1<Object, Object> placement = placementScope -> {
            placeable.l0(0L, 0.0F, this.y);
            return kotlin.Unit.INSTANCE;
        };
        return scope.o0(placeable.k, placeable.l, to0.k, placement);
    }
}
