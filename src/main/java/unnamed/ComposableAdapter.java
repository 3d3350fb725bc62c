/*
 * Hands an own composable block (a kotlin FunctionN called with the composer wrapper and the
 * changed bits last) to a real @Composable parameter: the real runtime calls this adapter with the
 * real composer, and the adapter calls the block with UiComposer.of(that composer). One adapter is
 * kept per block, so a real composable sees the same lambda instance and can skip.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableAdapter implements Function2, Function3, Function4, Function5 {
    private static final Map<Object, WeakReference<ComposableAdapter>> ADAPTERS = new WeakHashMap<>();

    public final Object block;

    private ComposableAdapter(Object block) {
        this.block = block;
    }

    /** The adapter of an own block (null for null). */
    public static ComposableAdapter of(Object block) {
        if (block == null) {
            return null;
        }
        synchronized (ADAPTERS) {
            WeakReference<ComposableAdapter> ref = ADAPTERS.get(block);
            ComposableAdapter adapter = ref == null ? null : ref.get();
            if (adapter == null) {
                adapter = new ComposableAdapter(block);
                ADAPTERS.put(block, new WeakReference<>(adapter));
            }
            return adapter;
        }
    }

    /**
     * The adapter as the function type T that a real composable parameter names. A plain cast:
     * Kotlin's checked cast to a function type sees only the first interface (arity 2).
     */
    @SuppressWarnings("unchecked")
    public static <T> T typed(Object block) {
        return (T) of(block);
    }

    private static Object wrap(Object composer) {
        return composer instanceof androidx.compose.runtime.Composer ? UiComposer.of((androidx.compose.runtime.Composer) composer) : composer;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Function2) block).invoke(wrap(composer), changed);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        ((Function3) block).invoke(p1, wrap(composer), changed);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ((Function4) block).invoke(p1, p2, wrap(composer), changed);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        ((Function5) block).invoke(p1, p2, p3, wrap(composer), changed);
        return kotlin.Unit.INSTANCE;
    }
}
