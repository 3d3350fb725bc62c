/*
 * Sets the properties of the node being emitted, as the real androidx.compose.runtime.Updater.set
 * does: a value is applied to the node (through the real Composer.apply) when the node is new or
 * the value differs from the one remembered for it. markInitialized/commit/refresh close the
 * key-hash step of the node updater and only bring the wrapper's fields up to date.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Updater {
    private Updater() {
    }

    @SuppressWarnings("unchecked")
    public static void set(Object setter, Object composer, Object value) {
        androidx.compose.runtime.Composer real = UiComposer.real(composer);
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, (Function2<Object, Object, kotlin.Unit>) setter);
        }
    }

    public static void markInitialized(Object composer) {
        if (composer instanceof u11) {
            ((u11) composer).sync();
        }
    }

    public static void commit(Object composer) {
        markInitialized(composer);
    }

    public static void refresh(Object composer) {
        markInitialized(composer);
    }
}
