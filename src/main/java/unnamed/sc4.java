/*
 * The companion of MediaFileInfo.
 */
package unnamed;

public final class sc4 {
}
