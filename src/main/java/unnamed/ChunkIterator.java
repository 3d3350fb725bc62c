/*
 * Walks the media chunks that may come next for one track (Media3's MediaChunkIterator); next
 * moves on and says whether there was another chunk.
 */
package unnamed;

public interface ChunkIterator {
    boolean next();
}
