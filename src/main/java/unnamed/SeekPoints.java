/*
 * The seek points around a time (Media3's SeekMap.SeekPoints): first, and second which equals
 * first for an exact hit.
 */
package unnamed;

public class SeekPoints {
    public final d83 first;
    public final d83 second;

    public SeekPoints(d83 first, d83 second) {
        this.first = first;
        this.second = second;
    }
}
