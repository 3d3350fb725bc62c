/*
 * An empty holder shared by the screens as a placeholder value.
 */
package unnamed;

public final class jw {
}
