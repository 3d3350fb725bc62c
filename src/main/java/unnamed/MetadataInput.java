/*
 * A metadata input buffer with its sample time and the subsample offset (see ParserContext).
 */
package unnamed;

public class MetadataInput extends ParserContext {
    public long timeUs;
    public long offsetUs;
}
