/*
 * The layout node under its plain name (see kl1).
 */
package unnamed;

public class LayoutNode extends kl1 {
}
