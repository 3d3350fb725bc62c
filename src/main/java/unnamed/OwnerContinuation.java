/*
 * Continuation for a suspending call on owner: it keeps the resumed result and sets label's sign
 * bit to mark a resumed call. It then re-enters owner.advance with itself.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class OwnerContinuation extends Continuation2 {
  public Object result;
  public final CoroutineOwner owner;
  public int label;

  public OwnerContinuation(CoroutineOwner owner, Continuation2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    this.owner.advance(null, this);
    return CoroutineSingletons.COROUTINE_SUSPENDED;
  }
}
