/*
 * The layout node under another name; FACTORY makes the real node (see zz0).
 */
package unnamed;

public class LayoutNodeImpl extends kl1 {
    public static final zz0 FACTORY = zz0.CONSTRUCTOR;
}
