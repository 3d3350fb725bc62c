/*
 * Measures a box-style layout in which every child gets the same constraints. The layout takes the
 * size of its largest child, but never less than the c60.j and c60.i values of the incoming
 * constraints. equals and hashCode use only the alignment and the min-constraint flag, so two
 * policies with equal settings compare equal.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements ix1 {
    public final qm alignment;

    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(qm alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BoxMeasurePolicy) {
                BoxMeasurePolicy other = (BoxMeasurePolicy) obj;
                if (ng1.p(alignment, other.alignment)
                        && propagateMinConstraints == other.propagateMinConstraints) {
                    return true;
                }
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final jx1 f(kx1 scope, List list, long constraints) {
        // With no children, the size comes straight from the constraints, and an empty-placement
        // z1 is used.
        if (list.isEmpty()) {
            return scope.o0(c60.j(constraints), c60.i(constraints), to0.k, new z1((byte) 25));
        }
        long childConstraints;
        if (propagateMinConstraints) {
            childConstraints = constraints;
        } else {
            // Children are measured without the minimum constraints.
            childConstraints = constraints & ~0x1fffffffcL;
        }
        // Single child takes a short path with no array and no pz2 holders. For example, a 40x30
        // child under constraints whose j and i are 50 and 10 gives a 50x30 box.
        if (list.size() == 1) {
            dx1 measurable = (dx1) list.get(0);
            measurable.l();
            rn2 placeable = measurable.e(childConstraints);
            int max = Math.max(c60.j(constraints), placeable.k);
            int max2 = Math.max(c60.i(constraints), placeable.l);
            return scope.o0(max, max2, to0.k, new jo(placeable, measurable, scope, max, max2, this));
        }

        // Several children are all measured first, so the final size is known before placement.
        // For example, children of 30x20 and 50x10 with j and i of 0 give 50x20.
        rn2[] placeables = new rn2[list.size()];
        // The running maxima live in pz2 holders so the same objects can be handed to ko along
        // with the placeables.
        pz2 maxWidth = new pz2();
        maxWidth.k = c60.j(constraints);
        pz2 maxHeight = new pz2();
        maxHeight.k = c60.i(constraints);
        int index = 0;
        for (int size = list.size(); index < size; index++) {
            dx1 measurable = (dx1) list.get(index);
            measurable.l();
            rn2 placeable = measurable.e(childConstraints);
            placeables[index] = placeable;
            maxWidth.k = Math.max(maxWidth.k, placeable.k);
            maxHeight.k = Math.max(maxHeight.k, placeable.l);
        }
        int width = maxWidth.k;
        int height = maxHeight.k;
        return scope.o0(width, height, to0.k, new ko(placeables, list, scope, maxWidth, maxHeight, this, (byte) 0));
    }

    @Override
    public final int hashCode() {
        // Mixes the same two fields that equals compares.
        return Boolean.hashCode(propagateMinConstraints) +
                (alignment.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BoxMeasurePolicy(alignment=" + alignment + ", propagateMinConstraints=" + propagateMinConstraints + ")";
    }
}
