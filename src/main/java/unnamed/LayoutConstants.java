/*
 * Exposes one shared float default size, taken from IptvComposeKt.FOCUS_ALPHA, the layout node
 * setters and the alignments (see j5).
 */
package unnamed;

public abstract class LayoutConstants {

	public static final float defaultSize = IptvComposeKt.FOCUS_ALPHA;
	public static final z20 setModifier = j5.J;
	public static final z20 setLocalMap = j5.K;
	public static final z20 setMeasurePolicy = j5.L;
	public static final z20 setKeyHash = j5.M;
	public static final qm topStartAlignment = j5.l;
	public static final qm topCenterAlignment = j5.m;
	public static final qm centerAlignment = j5.p;
	public static final pm topAlignment = j5.u;
	public static final pm centerVertically = j5.v;
	public static final om startAlignment = j5.x;
}
