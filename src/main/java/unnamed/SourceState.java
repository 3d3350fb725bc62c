/*
 * A composition hosted by an owner view (ScreenContentLambda's default kind): scope is that owner,
 * the key of the owner's two bounds-update loops (SourceEffectLambda) and the scope its content
 * is rendered in.
 */
package unnamed;

public final class SourceState {
    public final CoroutineOwner scope;

    public SourceState(CoroutineOwner scope) {
        this.scope = scope;
    }
}
