/*
 * Window flags a callback sets in place: visible, focusable, clip and scale.
 */
package unnamed;

public final class ParcelCodec {
    public boolean visible;
    public boolean focusable;
    public boolean clip;
    public boolean scale;
}
