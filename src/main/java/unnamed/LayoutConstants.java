/*
 * Exposes one shared float default size, taken from IptvComposeKt.FOCUS_ALPHA.
 */
package unnamed;

public abstract class LayoutConstants {

	public static final float defaultSize = IptvComposeKt.FOCUS_ALPHA;
}
