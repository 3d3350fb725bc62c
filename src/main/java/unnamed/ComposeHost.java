/*
 * The layout node factory as read by the screens (see zz0).
 */
package unnamed;

public final class ComposeHost {
    public static final zz0 nodeConstructor = zz0.CONSTRUCTOR;
    public static final zz0 NODE_FACTORY = zz0.CONSTRUCTOR;

    private ComposeHost() {
    }
}
