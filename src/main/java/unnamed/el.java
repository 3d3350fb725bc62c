/*
 * List helpers of kotlin.collections as the callers reach them: p0 starts a built list and j0
 * finishes it (buildList), N0 lists an array (listOf), M0 lists one element (listOf). Other helpers
 * of this merged facade get added where callers need them.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.focus.FocusState;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class el {
    private el() {
    }

    public static ArrayList p0() {
        return new ArrayList();
    }

    public static ArrayList j0(ArrayList builder) {
        return builder;
    }

    public static <T> List<T> N0(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> M0(T element) {
        return CollectionsKt.listOf(element);
    }

    /** onFocusChanged: block gets the focus state as a Focusable (a real FocusState). */
    public static t42 R0(t42 modifier, n01 block) {
        return ModifierChain.of(FocusChangedModifierKt.onFocusChanged(ModifierChain.unwrap(modifier), focusCallback(block)));
    }

    /** A callback of the real focus modifiers that hands block the state as a Focusable. */
    static Function1<FocusState, kotlin.Unit> focusCallback(n01 block) {
        return state -> {
            block.invoke(new Focusable() {
                @Override
                public boolean isFocused() {
                    return state.isFocused();
                }

                @Override
                public boolean getHasFocus() {
                    return state.getHasFocus();
                }

                @Override
                public boolean isCaptured() {
                    return state.isCaptured();
                }
            });
            return kotlin.Unit.INSTANCE;
        };
    }

    /** tween(duration, easing); mask 4 leaves the easing at FastOutSlowIn. */
    public static TweenSpec h1(int durationMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween(durationMillis, 0, (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** infiniteRepeatable(animation, repeatMode); mask 2 leaves the mode at Restart. */
    public static InfiniteRepeatableSpec J0(DurationBasedAnimationSpec animation, RepeatMode repeatMode, int mask) {
        return y30.repeatForever(animation, (mask & 2) != 0 || repeatMode == null ? RepeatMode.Restart : repeatMode);
    }

    /** Canvas(modifier, onDraw): onDraw gets the real DrawScope. */
    public static void E(t42 modifier, n01 onDraw, u11 composer, int changed) {
        CanvasKt.Canvas(modifier, (Function1) onDraw, composer.real, 0);
    }

    /** clickable(enabled, onClickLabel, onClick); mask 1 leaves enabled true, mask 2 the label null. */
    public static t42 n0(t42 modifier, boolean enabled, String label, l01 onClick, int mask) {
        return Clickables.clickable(modifier, onClick, (mask & 2) != 0 ? null : label, enabled || (mask & 1) != 0, null, 0, 0);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); mask 4 leaves enabled true. */
    public static t42 m0(t42 modifier, MutableInteractionSource interactionSource, Object indication, boolean enabled, Object role, l01 onClick, int mask) {
        return Clickables.clickable(modifier, interactionSource, (androidx.compose.foundation.Indication) indication, enabled || (mask & 4) != 0, onClick);
    }

    /** alpha(alpha). */
    public static t42 e0(t42 modifier, float alpha) {
        return ModifierChain.of(AlphaKt.alpha(ModifierChain.unwrap(modifier), alpha));
    }

    /** The safe drawing window insets (WindowInsets.safeDrawing). */
    public static WindowInsets W0(u11 composer) {
        return WindowInsets_androidKt.getSafeDrawing(WindowInsets.Companion, composer.real, 0);
    }

    /** An index ran past Integer.MAX_VALUE (kotlin throwIndexOverflow). */
    public static void e1() {
        CollectionsKt.throwIndexOverflow();
    }

    /** windowInsetsPadding(insets). */
    public static t42 j1(t42 modifier, WindowInsets insets) {
        return ModifierChain.of(WindowInsetsPaddingKt.windowInsetsPadding(ModifierChain.unwrap(modifier), insets));
    }
}
