/*
 * The first commit's ComposableLambda hosted in a real ComposeView under Robolectric: content that
 * reads an own state recomposes after Java writes the state and keeps its remembered value across
 * that recomposition; a local provided around a block is what the block's consume returns.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.ComposeView;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/**
 * Drives hand-written composable bodies from Java. Each body is a Function2 over (composer,
 * changed) that is wrapped in ComposableLambda and adapted for ComposeView.setContent. show builds
 * a new activity for each call and hosts the view there. settle flushes snapshot writes and then
 * advances the looper so that recomposition can run. The bodies record what they see into lists,
 * and the assertions compare those lists after settling.
 */
@RunWith(RobolectricTestRunner.class)
public class ComposableLambdaTest {

    private static void show(Object block) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        view.setContent(ComposableAdapter.of(new ComposableLambda(1, true, block)));
        activity.setContentView(view);
        settle();
    }

    private static void settle() {
        // Writes made outside composition, such as state.setValue in the test, reach observers
        // once apply notifications are sent; the looper steps that follow then let a frame run.
        Snapshot.Companion.sendApplyNotifications();
        // Ten 16 ms steps give 160 ms of looper time, enough for the frame clock to run several
        // frames.
        for (int i = 0; i < 10; i++) ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
    }

    @Test
    public void stateWriteRecomposesAndKeepsRemembered() {
        ObservableState state = StateFactory.mutableStateOf("a");
        List<Object> seen = new ArrayList<>();
        List<Object> remembered = new ArrayList<>();
        show((Function2<Object, Object, Object>) (c, changed) -> {
            Composer composer = (Composer) c;
            // On the first pass this finds the Empty marker and stores a new object; a
            // recomposition at the same place must return that same object, which assertSame
            // checks.
            Object kept = composer.rememberedValue();
            if (kept == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                kept = new Object();
                composer.updateRememberedValue(kept);
            }
            remembered.add(kept);
            seen.add(state.getValue());
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(List.of("a"), seen);
        state.setValue("b");
        settle();
        assertEquals(List.of("a", "b"), seen);
        assertSame(remembered.get(0), remembered.get(1));
    }

    @Test
    public void consumeReturnsTheValueProvidedAbove() {
        // The factory supplies the value that consume returns when nothing is provided above.
        ProvidableLocal local = new ProvidableLocal((Function0<Object>) () -> "default");
        List<Object> seen = new ArrayList<>();
        ComposableLambda below = new ComposableLambda(2, true, (Function2<Object, Object, Object>) (c, changed) -> {
            seen.add(((Composer) c).consume(local));
            return kotlin.Unit.INSTANCE;
        });
        show((Function2<Object, Object, Object>) (c, changed) -> {
            seen.add(((Composer) c).consume(local));
            // The outer consume runs before provide and so sees the default; the inner block runs
            // inside provide and sees "above", which gives the order checked below.
            LocalsProvider.provide(new ProvidedValue[] {local.provides("above")}, below, c, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(List.of("default", "above"), seen);
    }
}
