/*
 * The result of a text field's visual transformation: the text to show (annotated).
 */
package unnamed;

public final class TransformedValue {
    public final StyledText annotated;

    public TransformedValue(StyledText annotated) {
        this.annotated = annotated;
    }
}
