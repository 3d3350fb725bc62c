/*
 * Decoded metadata entries (wraps a real Media3 Metadata, which the player takes).
 */
package unnamed;

import androidx.media3.common.Metadata.Entry;

import java.util.List;

public class Metadata {
    /**
     * The Media3 Metadata the player takes; each constructor sets it, and length and get read
     * straight from it.
     */
    public final androidx.media3.common.Metadata value;

    public Metadata(List<? extends Entry> entries) {
        this.value = new androidx.media3.common.Metadata(entries);
    }

    /**
     * MetadataEntry extends Metadata.Entry, so the array goes to the Media3 constructor as its
     * entries.
     */
    public Metadata(MetadataEntry[] entries) {
        this.value = new androidx.media3.common.Metadata(entries);
    }

    public Metadata(androidx.media3.common.Metadata value) {
        this.value = value;
    }

    public final int length() {
        return value.length();
    }

    /**
     * The index runs from 0 to length() - 1.
     */
    public final Entry get(int index) {
        return value.get(index);
    }
}
