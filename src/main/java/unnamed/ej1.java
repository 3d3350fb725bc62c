/*
 * Walks a list-backed th1 one element at a time, naming each child by its index as a decimal
 * string and finding a child again by parsing that name.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

public final class ej1 extends p0 {

	public final JsonArray f;

	public final int g;

	public int h;

	public ej1(rh1 rh, JsonArray f) {
		super(rh, null);
		this.f = f;
		// The size is read once, so the number of positions i() hands out stays fixed even if f.k
		// changes afterwards.
		this.g = f.size();
		this.h = -1;
	}

	@Override
	public final JsonElement C(String s) {
		int parseInt = Integer.parseInt(s);
		return this.f.get(parseInt);
	}

	@Override
	public final String N(SerialDescriptor sa, int i) {
		return String.valueOf(i);
	}

	@Override
	public final JsonElement P() {
		return this.f;
	}

	// Advances to the next element position, -1 once all elements were read
	@Override
	public final int i(SerialDescriptor sa) {
		int h = this.h;
		// h starts at -1, so with three elements successive calls return 0, 1, 2 and then -1.
		if (h < this.g - 1) {
			h++;
			this.h = h;
			return h;
		}
		return -1;
	}
}
