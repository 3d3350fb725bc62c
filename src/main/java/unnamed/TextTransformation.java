/*
 * A text field's visual transformation: the text it shows for the text it holds.
 */
package unnamed;

public interface TextTransformation {
    TransformedValue transform(StyledText text);
}
