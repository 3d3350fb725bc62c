/*
 * A size of float width and height (see SizeSpec).
 */
package unnamed;

public final class Size2 extends SizeSpec {

    public Size2(float width, float height) {
        super(width, height);
    }
}
