/*
 * An int-valued state kept on a vc3 ring buffer. getValue reads the newest slot under the instance
 * lock. w adds i to that slot's value and writes the sum through q.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class em3 extends vc3 implements qj3 {

	// Latest value held in the ring buffer
	@Override
	public final Object getValue() {
		Integer integer;
		synchronized (this) {
			Object[] r = this.r;
			r.getClass();
			// The position is masked with r.length - 1, which requires the buffer length to be a
			// power of two. For example, length 8 and position 9 pick slot 1.
			integer = ((Number) r[(int) (this.s + (int) (o() + this.u - this.s) - 1L) & r.length - 1]).intValue();
		}
		return integer;
	}

	public final void w(int i) {
		synchronized (this) {
			Object[] r = this.r;
			r.getClass();
			// The read and the write through q happen in one synchronized block, so no other code
			// locking this instance can change the value between them.
			q(((Number) r[(int) (this.s + (int) (o() + this.u - this.s) - 1L) & r.length - 1]).intValue() + i);
		}
	}

	public em3(int i, int i1, BufferOverflow tp) {
		super(i, i1, tp);
	}
}
