/*
 * The colours of a text selection (foundation's TextSelectionColors role): the handle colour and the
 * background colour, both packed colours.
 */
package unnamed;

public final class ColorAnimation {
    public final long handleColor;
    public final long backgroundColor;

    public ColorAnimation(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
