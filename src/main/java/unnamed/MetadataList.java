/*
 * The decoded items of one timed-metadata section (see Metadata).
 */
package unnamed;

public final class MetadataList extends Metadata {
    public MetadataList(MetadataItem[] items) {
        super(items);
    }
}
