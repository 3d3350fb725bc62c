/*
 * An ig0 job that starts its b11 block from a0(): the constructor turns the block into a
 * continuation, and a0() resumes it with unit. If the resume throws, a gi0 wrapper is unwrapped,
 * the cause is passed to g as a failure result and then rethrown unchecked.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class em1 extends ig0 {

	public final d70 n;

	public em1(CoroutineContext m, b11 b) {
		super(m, false);
		this.n = new Continuation.Adapter((kotlin.coroutines.Continuation) IntrinsicsKt.createCoroutineUnintercepted(b, this, this));
	}

	@Override
	public final void a0() {
		d70 n = this.n;
		try {
			ContinuationUtils.intercepted(n).resumeWith(a04.a);
		} catch (Throwable throwable) {
			Throwable cause = throwable;
			// The gi0 wrapper is replaced by its k, so the same underlying cause is both recorded
			// and rethrown.
			if (cause instanceof gi0) {
				cause = ((gi0) cause).k;
			}
			g(s20.G(cause));
			throw sneakyThrow(cause);
		}
	}

	// Rethrows a throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
