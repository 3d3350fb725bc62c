/*
 * An object compared only by identity, standing for a marker value; kind names which one.
 */
package unnamed;

public final class MarkerObject {
    public final int kind;

    public MarkerObject(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "Marker(" + kind + ")";
    }
}
