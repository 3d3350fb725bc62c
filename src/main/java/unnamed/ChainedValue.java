/*
 * Node holding a long value and a next link; subclasses supply attach, and createNode builds a
 * LongNode by default.
 */
package unnamed;

public abstract class ChainedValue {

	public ChainedValue next;
	public long value;

	public ChainedValue(long j) {
		value = j;
	}

	public ChainedValue createNode(long j) {
		ChainedValue node = new LongNode(j);
		return node;
	}

	public abstract void attach(ChainedValue node);

}
