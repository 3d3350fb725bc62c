/*
 * The lookahead delegate of a layout-modifier coordinator (el1).
 */
package unnamed;

public final class dl1 extends ru1 {
    public dl1(el1 coordinator) {
        super(coordinator);
    }
}
