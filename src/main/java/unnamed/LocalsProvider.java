/*
 * CompositionLocalProvider on the real runtime: provides the first commit's ProvidedValue objects
 * (as real provided values, see ProvidableLocal.realValue) around an own content block.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class LocalsProvider {
    private LocalsProvider() {
    }

    public static void provide(ProvidedValue[] values, Object content, Object composer, int changed) {
        androidx.compose.runtime.ProvidedValue[] real = new androidx.compose.runtime.ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = ProvidableLocal.realValue(values[i]);
        }
        CompositionLocalKt.CompositionLocalProvider(real, ComposableAdapter.of(content), UiComposer.real(composer), 0);
    }
}
