/*
 * Node emission helpers: setKeyHash as ComposeNodes.setKeyHash; newFocusRequester remembers a
 * focus requester in the composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Node emission helpers. setKeyHash hands straight on to ComposeNodes.setKeyHash, and
 * newFocusRequester keeps one FocusHandle in the composition slot it is called at.
 */
public final class ComposeOutlines {

    private ComposeOutlines() {
    }

    public static void setKeyHash(int hash, u11 composer, Object setter, u11 sameComposer) {
        ComposeNodes.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static FocusHandle newFocusRequester(u11 composer) {
        Composer real = composer.real;
        Object remembered = real.rememberedValue();
        // The slot reads Empty until a value is stored, so a FocusHandle is made once and later
        // passes through this slot return that same instance.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new FocusHandle();
            real.updateRememberedValue(remembered);
        }
        return (FocusHandle) remembered;
    }
}
