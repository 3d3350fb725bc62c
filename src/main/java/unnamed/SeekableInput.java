/*
 * An extractor input with its current position and total length (-1 when unknown).
 */
package unnamed;

public abstract class SeekableInput implements MediaInput {
    public long position;
    public long length = -1L;

    @Override
    public long getPosition() {
        return position;
    }
}
