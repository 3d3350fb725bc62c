/*
 * A path segment that draws a quadratic curve with a control point (dx1, dy1) and an end point
 * (dx2, dy2), both given relative to the current point. It is a value object: equals, hashCode and
 * toString depend on the four floats alone.
 */
package unnamed;

public final class RelativeQuadTo extends gm2
{
    public final float dx1;
    public final float dx2;
    public final float dy1;
    public final float dy2;

    public RelativeQuadTo(final float dx1, final float dy1, final float dx2, final float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelativeQuadTo)) {
            return false;
        }
        final RelativeQuadTo relativeQuadTo = (RelativeQuadTo)o;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0. This matches
        // Float.hashCode, so equal segments always hash alike.
        return Float.compare(this.dx1, relativeQuadTo.dx1) == 0 && Float.compare(this.dy1, relativeQuadTo.dy1) == 0 && Float.compare(this.dx2, relativeQuadTo.dx2) == 0 && Float.compare(this.dy2, relativeQuadTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from dx1's hash times 31, passes the running value with 31 to bu0.a for dy1 and
        // then dx2, and adds dy2's hash at the end.
        final int n = Float.hashCode(this.dx1) * 31;
        final int a = bu0.a(this.dy1, n, 31);
        final int a1 = bu0.a(this.dx2, a, 31);
        return Float.hashCode(this.dy2) + a1;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("RelativeQuadTo(dx1=");
        sb.append(this.dx1);
        sb.append(", dy1=");
        sb.append(this.dy1);
        sb.append(", dx2=");
        sb.append(this.dx2);
        sb.append(", dy2=");
        sb.append(this.dy2);
        sb.append(')');
        return sb.toString();
    }
}
