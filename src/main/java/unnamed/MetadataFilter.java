/*
 * A predicate chosen by kind. Kind 0 accepts map entries with a non-null key, kind 1 accepts
 * non-null strings, and any other kind accepts metadata frames whose domain and description equal
 * two fixed strings.
 */
package unnamed;

import java.util.Map;

public final class MetadataFilter implements Filter {
    public final byte kind;

    public MetadataFilter(byte b) {
        this.kind = b;
    }

    @Override // unnamed.Filter
    public final boolean apply(Object obj) {
        byte b = this.kind;
        boolean z = false;
        switch (b) {
            case 0:
                if (((Map.Entry) obj).getKey() != null) {
                    z = true;
                }
                return z;
            case 1:
                if (((String) obj) != null) {
                    z = true;
                }
                return z;
            default:
                MetadataFrame frame = (MetadataFrame) obj;
                // equals is called on the frame's own fields, so both must be non-null.
                if (frame.domain.equals("com.apple.iTunes") && frame.description.equals("iTunSMPB")) {
                    z = true;
                }
                return z;
        }
    }
}
