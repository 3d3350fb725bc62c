/*
 * The end of an effect that changed nothing: there is nothing to undo on dispose.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class NoopResult implements DisposableEffectResult {
    public final byte kind;

    public NoopResult(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
