/*
 * Suspension state for AppSessionManager.refreshCatalog. Resuming stores the result, sets the top
 * bit of label, and calls refreshCatalog again with this continuation as its only argument.
 */
package unnamed;

public final class ReducerContinuation extends Continuation2 {
    public Object result;
    public int label;
    public CatalogResult catalogResult;
    public final AppSessionManager sessionManager;

    public ReducerContinuation(AppSessionManager appSessionManager, Continuation2 continuation2) {
        super(continuation2);
        this.sessionManager = appSessionManager;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.sessionManager.refreshCatalog(this);
    }
}
