/*
 * A text node's substitution (Compose's TextSubstitutionValue): the original text, the text shown
 * instead (query), whether the substitution is showing, and the paragraph laid out for it.
 */
package unnamed;

public final class SearchSession {
    public final String original;
    public String query;
    public boolean active;
    public ParagraphBuilder paragraph;

    public SearchSession(String original, String query) {
        this.original = original;
        this.query = query;
    }
}
