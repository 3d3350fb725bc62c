/*
 * The seek points around a time, under the short name of the seek-map copies (see SeekPoints).
 */
package unnamed;

public final class a83 extends SeekPoints {
    public a83(d83 first, d83 second) {
        super(first, second);
    }
}
