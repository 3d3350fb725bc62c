/*
 * Immutable holder for a track type, a flags byte and a position.
 */
package unnamed;

public final class TrackFormat {

    public final int trackType;
    public final byte flags;
    public final int position;

    /**
     * The int flags argument is narrowed to a byte, keeping only the low 8 bits; for example,
     * 0x1FF becomes -1.
     */
    public TrackFormat(int trackType, int flags, int position) {
        this.trackType = trackType;
        this.flags = (byte) flags;
        this.position = position;
    }
}
