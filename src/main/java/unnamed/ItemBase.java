/*
 * The continuation part of a suspend lambda (ContinuationImpl) with its completion in view.
 */
package unnamed;

public abstract class ItemBase extends Continuation2 {
    public final kotlin.coroutines.Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    public ItemBase(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.completion = (kotlin.coroutines.Continuation<Object>) completion;
    }
}
