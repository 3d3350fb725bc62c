/*
 * The base of the JSON tree decoders (see ej1): the Json configuration they decode with, the
 * element given at construction (ej1 keeps its own array and passes null), and the
 * members each one gives: the element under a tag (C), the tag of an element index (N), the
 * element being decoded (P) and the next element index, or -1 at the end (i).
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElement;

public abstract class p0 {
    public final rh1 json;
    public final JsonElement value;

    public p0(rh1 json, JsonElement value) {
        this.json = json;
        this.value = value;
    }

    public abstract JsonElement C(String tag);

    public abstract String N(SerialDescriptor descriptor, int index);

    public abstract JsonElement P();

    public abstract int i(SerialDescriptor descriptor);
}
