/*
 * A text whose characters are l (an annotated string without annotations).
 */
package unnamed;

public final class od {
    public final String l;

    public od(String l) {
        this.l = l;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof od && ((od) other).l.equals(l);
    }

    @Override
    public int hashCode() {
        return l.hashCode();
    }

    @Override
    public String toString() {
        return l;
    }
}
