/*
 * A composite key made of a name and three string maps, each passed through StringMap.copyOf at
 * construction. Equality and hashing both cover all four parts, so two keys match only when the
 * name and all three maps match.
 */
package unnamed;

import java.util.HashMap;
import java.util.Objects;

public final class StringMapsKey {

	public final String name;
	public final StringMap first;
	public final StringMap second;
	public final StringMap third;

	public StringMapsKey(String name, HashMap first, HashMap second, HashMap third) {
		this.name = name;
		// Each incoming HashMap is passed through StringMap.copyOf, and equals and hashCode work
		// only on the stored results.
		this.first = StringMap.copyOf(first);
		this.second = StringMap.copyOf(second);
		this.third = StringMap.copyOf(third);
	}

	@Override
	public final boolean equals(Object obj) {
		StringMapsKey sm1;
		if (this == obj) {
			return true;
		}
		// The name is compared with Objects.equals, so two null names count as equal, while the
		// three maps are compared in order with their own equals.
		if ((obj instanceof StringMapsKey) && Objects.equals(this.name, (sm1 = (StringMapsKey) obj).name) && this.first.equals(sm1.first) && this.second.equals(sm1.second) && this.third.equals(sm1.third)) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		String value = this.name;
		StringMap first = this.first;
		StringMap second = this.second;
		StringMap third = this.third;
		// Objects.hash covers the same four parts that equals compares, so equal keys hash alike.
		// A null name contributes 0.
		return Objects.hash(value, first, second, third);
	}
}
