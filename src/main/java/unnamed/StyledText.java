/*
 * The text a text field shows, as its visual transformation takes and gives it: plain is its string.
 */
package unnamed;

public final class StyledText {
    public final String plain;

    public StyledText(String plain) {
        this.plain = plain;
    }
}
