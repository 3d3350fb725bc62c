/*
 * A layout coordinator that hands measuring and intrinsic-size queries to its cl1 modifier,
 * passing itself and the wrapped coordinator F. e() measures through l0 and stores the result,
 * l0() places the content and runs the placement pass with F's flag borrowed, and n1() draws F
 * before optionally outlining its own bounds. m0 holds a dl1 that is made at construction when
 * kl.s exists, or later by S0().
 */
package unnamed;

public final class el1 extends db2 {

	/**
	 * A shared paint, configured once through g, m and n with rz.e, 1.0 and 1, used to draw the
	 * bounds outline.
	 */
	public static final j9 n0;
	public cl1 l0;
	public dl1 m0;

	static {
		j9 j = ng1.l();
		int h = rz.h;
		j.g(rz.e);
		j.m(1.0F);
		j.n(1);
		n0 = j;
	}

	public el1(kl1 kl, cl1 l0) {
		super(kl);
		this.l0 = l0;
		this.m0 = kl.s != null ? new dl1(this) : null;
		if ((((s42) l0).k.m & 0x200) != 0) {
			w83.h();
			throw null;
		}
	}

	public final void A1(cl1 l0) {
		// A different modifier whose node has bit 0x200 set is not stored: w83.h() is called and
		// the current l0 stays in place.
		if (!l0.equals(this.l0) && (((s42) l0).k.m & 0x200) != 0) {
			w83.h();
			return;
		}
		this.l0 = l0;
	}

	@Override
	public final void S0() {
		if (this.m0 == null) {
			this.m0 = new dl1(this);
		}
	}

	@Override
	public final int T(int i) {
		cl1 l0 = this.l0;
		db2 db = this.F;
		// getClass() throws when F is null, so intrinsic queries need a wrapped coordinator.
		db.getClass();
		return l0.T(this, db, i);
	}

	@Override
	public final ru1 V0() {
		return this.m0;
	}

	@Override
	public final s42 X0() {
		return ((s42) this.l0).k;
	}

	@Override
	public final int Z(int i) {
		cl1 l0 = this.l0;
		db2 db = this.F;
		db.getClass();
		return l0.g(this, db, i);
	}

	@Override
	public final int b0(int i) {
		cl1 l0 = this.l0;
		db2 db = this.F;
		db.getClass();
		return l0.E(this, db, i);
	}

	@Override
	public final rn2 e(long l) {
		n0(l);
		cl1 l0 = this.l0;
		db2 db = this.F;
		db.getClass();
		// The constraints are recorded by n0 first, then l0 measures against F and r1 stores the
		// result before i1 runs.
		r1(l0.e(this, db, l));
		i1();
		return this;
	}

	@Override
	public final int g(int i) {
		cl1 l0 = this.l0;
		db2 db = this.F;
		db.getClass();
		return l0.p(this, db, i);
	}

	@Override
	public final void l0(long l, float f, n01 n) {
		o1(l, f, n);
		if (!this.x) {
			j1();
			pu1 pu = this.F;
			pu.getClass();
			boolean y = pu.y;
			// F's y is set to this coordinator's value for the placement pass and restored
			// afterwards, so the change never outlives this call.
			pu.y = this.y;
			E0().b();
			pu.y = y;
		}
	}

	@Override
	public final void n1(js js1, e31 e) {
		db2 db = this.F;
		db.getClass();
		db.Q0(js1, e);
		// outlines the bounds when they differ from the wrapped node's
		if (((CoroutineOwner) nl1.a(this.E)).getShowLayoutBounds()) {
			db2 db1 = this.F;
			// The outline is drawn only when vf1.a finds this size m different from F's, or F's P
			// is not 0.
			if (db1 != null && (!vf1.a(this.m, db1.m) || !nf1.a(db1.P, 0L))) {
				long m = this.m;
				// m packs the width in its high 32 bits and the height in its low 32 bits, and the
				// outline is inset by 0.5. For example, 100 by 40 gives 0.5 to 99.5 across and 0.5
				// to 39.5 down.
				js1.p(0.5F, 0.5F, (int) (m >> 32) - 0.5F, (int) (m & 0xffffffffL) - 0.5F, n0);
			}
		}
	}

	@Override
	public final int s0(l5 l) {
		ru1 m0 = this.m0;
		if (m0 != null) {
			f72 f = m0.J;
			int d = f.d(l);
			// A negative index means l is absent from J, which is reported as Integer.MIN_VALUE.
			// Without m0, the lookup goes to y40.k instead.
			if (d >= 0) {
				return f.c[d];
			}
			return Integer.MIN_VALUE;
		}
		return y40.k(this, l);
	}
}
