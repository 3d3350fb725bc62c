/*
 * The card contents of the start notice, the recovered-database notice and the database error
 * screen: composable blocks drawn by ComposeDispatch kinds 21, 24 and 26.
 */
package unnamed;

public final class ComposableContents {
    public static final r20 startContent = new r20(1131432510, false, new ComposeDispatch((byte) 21));
    public static final r20 recoveredContent = new r20(-1585370105, false, new ComposeDispatch((byte) 24));
    public static final r20 errorContent = new r20(-263009417, false, new ComposeDispatch((byte) 26));

    private ComposableContents() {
    }
}
