/*
 * A modifier element wrapping an n01 block. f() creates an fn node, g() updates an existing node,
 * and two elements are equal only when they hold the same block instance.
 */
package unnamed;

final class en extends y42 {

	public final n01 a;

	public en(n01 a) {
		this.a = a;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof en)) {
			return false;
		}
		n01 a = ((en) o).a;
		// Blocks are compared by reference, and since hashCode uses a.hashCode(), equal elements
		// still hash alike.
		return this.a == a;
	}

	@Override
	public final s42 f() {
		return new fn(this.a);
	}

	// Swaps the block and refreshes the wrapped coordinator's layer when attached
	@Override
	public final void g(s42 s) {
		fn node = (fn) s;
		n01 n = node.y = this.a;
		// Only a node whose k.x is set has a coordinator to refresh, and x1 then receives the new
		// block.
		if (node.k.x) {
			db2 db = s20.l0(node, 2).F;
			if (db != null) {
				db.x1(n, true);
			}
		}
	}

	@Override
	public final int hashCode() {
		return this.a.hashCode();
	}
}
