/*
 * Pairs a Float key with a ModifierRef as a value key: two keys are equal when the Floats are
 * equal and ng1.p accepts the modifiers.
 */
package unnamed;

public final class FloatKey {

	public final Float key;

	public ModifierRef modifier;

	public FloatKey(Float key, ModifierRef modifier) {
		this.key = key;
		this.modifier = modifier;
	}

	@Override
	public final boolean equals(Object obj) {
		FloatKey key;
		if (obj == this) {
			return true;
		}
		if (obj instanceof FloatKey && (key = (FloatKey) obj).key.equals(this.key) && ng1.p(key.modifier, this.modifier)) {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// The key hash is multiplied by 961 (31 × 31) and the modifier hash is added. A null key
		// or modifier throws NullPointerException here.
		int value = this.key.hashCode() * 961;
		return value + this.modifier.hashCode();
	}
}
