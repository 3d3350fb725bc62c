/*
 * An ID3 frame, identified by its four-character frame id.
 */
package unnamed;

public abstract class Id3Frame implements MetadataEntry {
    public final String id;

    public Id3Frame(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
