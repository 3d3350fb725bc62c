/*
 * One entry of decoded media metadata (a Media3 Metadata.Entry).
 */
package unnamed;

import androidx.media3.common.Metadata;

public interface MetadataEntry extends Metadata.Entry {
}
