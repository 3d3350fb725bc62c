/*
 * Holds editable text with a packed selection and an optional composition range. Both ranges pass
 * through ya3.e with the text length when an instance is built, so each one is derived against
 * that instance's own text.
 */
package unnamed;

public final class TextFieldValue {
    public final TextRange composition;
    public final long selection;
    public final od text;

    public TextFieldValue(od text, long selection, TextRange composition) {
        TextRange coercedComposition;
        this.text = text;
        this.selection = ya3.e(text.l.length(), selection);
        if (composition != null) {
            long packed = composition.a;
            coercedComposition = new TextRange(ya3.e(text.l.length(), packed));
        } else {
            coercedComposition = null;
        }
        this.composition = coercedComposition;
    }

    public static TextFieldValue a(TextFieldValue value, od text, long selection, int mask) {
        // Bit 1 of mask keeps the old text, bit 2 keeps the old selection and bit 4 keeps the old
        // composition; without bit 4 the composition becomes null. For example, mask 5 keeps text
        // and composition and takes the given selection.
        if ((mask & 1) != 0) {
            text = value.text;
        }
        if ((mask & 2) != 0) {
            selection = value.selection;
        }
        TextRange composition = (mask & 4) != 0 ? value.composition : null;
        value.getClass();
        return new TextFieldValue(text, selection, composition);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue other = (TextFieldValue) obj;
        return TextRange.b(this.selection, other.selection) && ng1.p(this.composition, other.composition) && ng1.p(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        int result = this.text.hashCode() * 31;
        int i = TextRange.c;
        int combined = bu0.c(result, 31, this.selection);
        TextRange textRange = this.composition;
        return combined + (textRange != null ? Long.hashCode(textRange.a) : 0);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + TextRange.h(this.selection) + ", composition=" + this.composition + ')';
    }

    public TextFieldValue(long selection, int mask, String text) {
        // Bit 1 of mask replaces the text with an empty string and bit 2 replaces the selection
        // with TextRange.b; the composition always starts as null.
        this(new od((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? TextRange.b : selection, null);
    }
}
