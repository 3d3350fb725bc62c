/*
 * ID3 PRIV frame holding an owner string and a raw byte payload. Two frames are compared by owner
 * text and by array contents.
 */
package unnamed;

import java.util.Arrays;

public final class PrivFrame extends Id3Frame {
    public final String owner;
    public final byte[] data;

    public PrivFrame(String owner, byte[] data) {
        super("PRIV");
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires exactly this class, so other Id3Frame types never match even when their
            // fields are equal.
            if (obj != null && PrivFrame.class == obj.getClass()) {
                PrivFrame privFrame = (PrivFrame) obj;
                return this.owner.equals(privFrame.owner) && Arrays.equals(this.data, privFrame.data);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.data) + Strings2.mixObject(527, 31, this.owner);
    }

    @Override
    public final String toString() {
        // Prints only the frame id and the owner; the payload bytes are left out.
        return new StringBuilder(id).append(": owner=").append(owner).toString();
    }
}
