/*
 * A path command holding a vertical offset dy, passing 3 to gm2, with value equality and hashing
 * on dy.
 */
package unnamed;

public final class RelativeVerticalTo extends gm2 {

	public final float dy;

	public RelativeVerticalTo(float f) {
		super(3);
		this.dy = f;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof RelativeVerticalTo)) {
			return false;
		}
		RelativeVerticalTo other = (RelativeVerticalTo) obj;
		// Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, consistent with
		// Float.hashCode.
		if (Float.compare(this.dy, other.dy) == 0) {
			return true;
		}
		return false;
	}

	public final int hashCode() {
		return Float.hashCode(this.dy);
	}

	public final String toString() {
		return "RelativeVerticalTo(dy=" + this.dy + ")";
	}
}
