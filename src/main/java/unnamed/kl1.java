/*
 * The layout node; d0 is its factory (ComposeUiNode.Constructor), handed to composer.k.
 */
package unnamed;

public class kl1 {
    public static final zz0 d0 = zz0.CONSTRUCTOR;
}
