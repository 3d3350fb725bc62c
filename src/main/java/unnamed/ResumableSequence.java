/*
 * A continuation frame for NetworkStatus.check that keeps the state counter, a cache slot and the
 * latest result between suspensions.
 */
package unnamed;

public final class ResumableSequence extends e70 {

	public NetworkStatus cache;
	public Object result;
	public int state;
	public final NetworkStatus owner;

	public ResumableSequence(NetworkStatus repository, e70 resultContinuation) {
		super(resultContinuation);
		this.owner = repository;
	}

	// Stores the result, flags the resumption and re-enters the suspended call
	@Override
	public final Object r(Object e) {
		this.result = e;
		// Setting the sign bit in state marks the frame as resumed when it is handed back to
		// check.
		this.state |= Integer.MIN_VALUE;
		Object requestInfo = null;
		return this.owner.check(requestInfo, this);
	}
}
