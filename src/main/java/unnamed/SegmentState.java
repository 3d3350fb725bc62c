/*
 * A u40 that carries a Task state and a long timestamp as mutable fields.
 */
package unnamed;

public final class SegmentState extends u40 {

	public Task state;

	public long timestamp;
}
