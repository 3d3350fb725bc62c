/*
 * The layout node under another name; NODE_FACTORY and CONSTRUCTOR make the real node (see zz0).
 */
package unnamed;

public class ComposeEvent extends kl1 {
    public static final zz0 NODE_FACTORY = zz0.CONSTRUCTOR;
    public static final zz0 CONSTRUCTOR = zz0.CONSTRUCTOR;
}
