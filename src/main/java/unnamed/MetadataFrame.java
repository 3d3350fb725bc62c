/*
 * An ID3 internal frame ("----"): a domain, a description and its text (Media3's InternalFrame).
 */
package unnamed;

public final class MetadataFrame extends Id3Frame {
    public final String domain;
    public final String description;
    public final String text;

    public MetadataFrame(String domain, String description, String text) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.text = text;
    }
}
