/*
 * Sets a layout node's composite key hash when the node is new or the hash changed (the real
 * Updater.set for ComposeUiNode.SetCompositeKeyHash, with the hash remembered in the slot).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeNodes {

    private ComposeNodes() {
    }

    @SuppressWarnings("unchecked")
    public static void setKeyHash(int hash, u11 composer, Object setter, u11 sameComposer) {
        Composer real = composer.real;
        Integer value = hash;
        if (real.getInserting() || !value.equals(real.rememberedValue())) {
            real.updateRememberedValue(value);
            real.apply(value, (Function2<Object, Integer, kotlin.Unit>) setter);
        }
    }
}
