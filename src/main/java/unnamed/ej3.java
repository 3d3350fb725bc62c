/*
 * A c0 whose P() passes every throwable to ErrorInfo.r together with its m, then reports it
 * handled by returning true.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class ej3 extends c0 {

	@Override
	public final boolean P(Throwable e) {
		ErrorInfo.r(this.m, e);
		return true;
	}

	public ej3(CoroutineContext m, boolean z) {
		super(m, z);
	}
}
