/*
 * Value-style TextAnnotation wrapping one String; equality, hash and text form all come from that
 * string alone.
 */
package unnamed;

public final class StringAnnotation implements TextAnnotation {

    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another StringAnnotation can compare equal, and because the class is final, no
        // subclass can break this symmetry.
        if (obj instanceof StringAnnotation) {
            String other = ((StringAnnotation) obj).value;
            if (value.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return SqlFormat.concat("StringAnnotation(value=", value, ")");
    }
}
