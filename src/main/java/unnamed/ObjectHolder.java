/*
 * A mutable holder of one value, which starts as a fresh Object when no value is given.
 */
package unnamed;

public final class ObjectHolder {

	public Object value;

	public ObjectHolder() {
		// A new Object per holder gives a starting value that equals no other holder's starting
		// value.
		this.value = new Object();
	}

	public static Failure failWith(ErrorInfo exception) {
		new PanelClient((byte) 2);
		throw null;
	}

	public final SourceLoader resolve(Request r) {
		// getClass() throws NullPointerException when r.target is null, before the empty callback
		// is returned.
		r.target.getClass();
		r.target.getClass();
		return SourceLoader.EMPTY;
	}

	public ObjectHolder(Object value) {
		this.value = value;
	}
}
