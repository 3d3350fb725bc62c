/*
 * The input buffer that a metadata decoder reads (Media3's MetadataInputBuffer): data holds the
 * bytes.
 */
package unnamed;

import java.nio.ByteBuffer;

public class ParserContext {
    public ByteBuffer data;
}
