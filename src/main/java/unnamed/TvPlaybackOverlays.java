/*
 * Builds the overlays drawn over video playback: a two-button choice row, option buttons and
 * titles, a next-episode card, an options panel and sleep-timer labels and warnings. Every
 * function takes a composer and a changed mask, folds per-parameter comparison results into a
 * dirty mask, and runs its body only when app.cyravio.tv.R accepts that mask; otherwise it
 * calls composer.U. Before returning, each stores an object holding its original arguments in the
 * scope from composer.t. NextEpisodePrompt and SleepTimerWarning embed ChoicePrompt and then call
 * Widgets.RequestFocus with the same focusRequester. PlayerController's sleepState and
 * sleepRemainingMs drive all three sleep-timer functions.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.Shape;

import app.cyravio.tv.R;

import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static members.
 */
public abstract class TvPlaybackOverlays {

    public static final Set<Integer> ignoredKeyCodes = xg.D0(new Integer[]{82, 175, 222, 185});
    /**
     * Computed once at class load and shared by the next-episode card, the wide options panel and
     * the sleep warning card.
     */
    public static final long overlayBackground = zn.h(4062322203L);

    /**
     * Each parameter owns a two-bit slot in changed: compact at 0x6, confirmLabel at 0x30,
     * onConfirm at 0x180, cancelLabel at 0xc00, onCancel at 0x6000 and focusRequester at 0x30000.
     * A slot the caller already filled is kept as is. An empty slot is set to the higher bit when
     * the composer comparison returns true and to the lower bit otherwise.
     */
    public static final void ChoicePrompt(boolean compact, String confirmLabel, l01 onConfirm, String cancelLabel, l01 onCancel, ex0 focusRequester, u11 composer, int changed) {
        composer.b0(153477237);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(compact) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(confirmLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(cancelLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onCancel) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.f(focusRequester) ? 131072 : 65536) : dirty;
        // 0x12493 selects bit 0 and the low bit of every slot, and 74898 is the same value without
        // bit 0. The second argument is therefore true when bit 0 is set or when any slot has its
        // low bit clear.
        if (composer.R(flags & 1, (0x12493 & flags) != 74898)) {
            // The compact form hands both labels, both callbacks and focusRequester to a single
            // content object laid out by y30.b with 12-unit spacing. The wide form emits a row
            // with the two buttons directly.
            if (compact) {
                composer.a0(1462745625);
                y30.b(null, new kg(12.0F, true, new am0((byte) 6)), new kg(12.0F, true, new am0((byte) 4)), null, 0, 0,
                        s20.i0(-1833942539, new v12(confirmLabel, onConfirm, focusRequester, cancelLabel, onCancel, (byte) 2), composer),
                        composer, 1573296, 57);
                composer.p(false);
            } else {
                composer.a0(1462758031);
                v33 rowPolicy = u33.a(new kg(12.0F, true, new am0((byte) 4)), j5.u, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                pm2 locals = composer.l();
                q42 base = q42.a;
                t42 rowModifier = y30.L(composer, base);
                r30.c.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(kl1.d0);
                } else {
                    composer.m0();
                }
                yd3.l(j5.L, composer, rowPolicy);
                yd3.l(j5.K, composer, locals);
                Integer keyHashBoxed = keyHash;
                yd3.l(j5.M, composer, keyHashBoxed);
                yd3.k(composer);
                yd3.l(j5.J, composer, rowModifier);
                // Only the confirm button gets focusRequester attached, so a later
                // Widgets.RequestFocus on the same requester lands there rather than on cancel.
                t42 confirmModifier = wa0.w(base, focusRequester);
                // Shifting by 3 moves each slot into the position ActionButton expects.
                // confirmLabel moves from bits 4-5 to bits 1-2 (masked by 0xe), and onConfirm
                // moves from bits 7-8 to bits 4-5 (masked by 0x70). 0xc00 fills ActionButton's
                // fourth slot for the constant true.
                int shifted = flags >> 3;
                Widgets.ActionButton(confirmLabel, onConfirm, confirmModifier, true, false, composer, shifted & 0xe | 0xc00 | shifted & 0x70, 16);
                // A shift of 9 moves cancelLabel from 0xc00 to 0x6 and onCancel from 0x6000 to
                // 0x30, and 0x7e keeps just those two slots.
                Widgets.ActionButton(cancelLabel, onCancel, null, false, false, composer, flags >> 9 & 0x7e, 28);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        wx2 scope = composer.t();
        if (scope != null) {
            // The stored object holds the caller's changed mask, not the locally computed flags.
            scope.d = new a70(compact, confirmLabel, onConfirm, cancelLabel, onCancel, focusRequester, changed);
        }
    }

    /**
     * Slots are label 0x6, selected 0x30, toggle 0x180, modifier 0xc00, enabled 0x6000 and onClick
     * 0x30000. In defaults, bit 8 marks modifier as defaulted and bit 0x10 marks enabled as
     * defaulted. Only selected honours a slot already filled by the caller; label, toggle and
     * onClick are always compared again.
     */
    public static final void OptionButton(String label, boolean selected, boolean toggle, t42 modifier, boolean enabled, l01 onClick, u11 composer, int changed, int defaults) {
        // Both calls throw NullPointerException on a null label or onClick before the composer is
        // touched.
        label.getClass();
        onClick.getClass();
        composer.b0(1212222929);
        int dirty = changed | (composer.f(label) ? 4 : 2);
        int dirtySelected = ((changed & 0x30) == 0 ? dirty | (composer.g(selected) ? 32 : 16) : dirty) | (composer.g(toggle) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int dirtyModifier;
        t42 actualModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter gets its slot filled with 0xc00 or 0x6000 without any
            // comparison. The actual default value is applied only later, inside the branch that
            // runs the body.
            dirtyModifier = dirtySelected | 0xc00;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyModifier = dirtySelected | (composer.f(modifier) ? 2048 : 1024);
        }
        int enabledDefault = defaults & 0x10;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirtyModifier | 0x6000;
        } else {
            dirtyEnabled = dirtyModifier | (composer.g(enabled) ? 16384 : 8192);
        }
        int flags = dirtyEnabled | (composer.h(onClick) ? 131072 : 65536);
        if (composer.R(flags & 1, (0x12493 & flags) != 74898)) {
            if (modifierDefault != 0) {
                actualModifier = q42.a;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The toggle form wraps the label in content for tx.b, using Palette.primary and
            // Palette.onPrimary colours and a 48-unit size constraint. The other form renders a
            // plain Widgets.ActionButton.
            if (toggle) {
                composer.a0(1248453550);
                t42 rowModifier = zd3.f(actualModifier, 48.0F, 0.0F, 2);
                o83 colors = v40.v(Palette.primary, Palette.onPrimary, composer);
                tx.b(selected, onClick, s20.i0(868269123, new a22(label, (byte) 6), composer), rowModifier, enabled, null, colors, null, null, composer,
                        flags >> 3 & 0xe | 0x180 | flags >> 12 & 0x70 | flags & 0xe000, 3808);
                composer.p(false);
            } else {
                composer.a0(1010115481);
                Widgets.ActionButton(label, onClick, actualModifier, selected, enabled, composer,
                        flags & 0xe | flags >> 12 & 0x70 | flags >> 3 & 0x380 | flags << 6 & 0x1c00 | flags & 0xe000, 0);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        wx2 scope = composer.t();
        if (scope != null) {
            // The stored object holds the modifier as resolved here. When the body ran with a
            // defaulted modifier, this is q42.a rather than the argument.
            scope.d = new or2(label, selected, toggle, actualModifier, enabled, onClick, changed, defaults);
        }
    }

    public static final void SectionTitle(String text, boolean highlighted, u11 composer, int changed) {
        composer.b0(1377838735);
        // The text slot is 0x6 and highlighted is 0x30, and neither honours a caller-filled slot.
        // The skip test 0x13 against 18 checks bit 0 plus the low bits of both slots.
        int dirty = (composer.f(text) ? 4 : 2) | changed | (composer.g(highlighted) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The choice looks inverted but is what the code does: highlighted gives
            // TextStyles.body and otherwise TextStyles.title, always recoloured with
            // Palette.accent.
            Widgets.Label(text, ft3.a(highlighted ? TextStyles.body() : TextStyles.title(), Palette.accent, 0L, null, null, 0L, 0L, null, null, 16777214),
                    zd4.c0(q42.a, 0.0F, 8.0F, 0.0F, 0.0F, 13), 0L, 0, composer, dirty & 0xe | 0x180, 24);
        } else {
            composer.U();
        }
        wx2 scope = composer.t();
        if (scope != null) {
            scope.d = new xk2(text, highlighted, changed, (byte) 2);
        }
    }

    /**
     * Slots are title 0x6, seasonNumber 0x30, stillWatching 0x180, compact 0xc00, hidden 0x6000,
     * onPlay 0x30000 and onDismiss 0x180000. The skip mask 0x92493 covers bit 0 and the low bit of
     * all seven slots.
     */
    public static final void NextEpisodePrompt(String title, Integer seasonNumber, boolean stillWatching, boolean compact, boolean hidden, n01 onPlay, l01 onDismiss, u11 composer, int changed) {
        // Null onPlay or onDismiss throws NullPointerException immediately.
        onPlay.getClass();
        onDismiss.getClass();
        composer.b0(-1552452985);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(seasonNumber) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(stillWatching) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(compact) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(hidden) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onPlay) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 1048576 : 524288;
        }
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object cached = composer.O();
            Object empty = z30.a;
            // The countdown is created once with 10 when the slot holds the z30.a sentinel, and is
            // reused on every later pass.
            wj2 countdown = (wj2) (cached == empty ? so1.g(10, composer) : cached);
            int dismissFlags = dirty >> 15;
            w72 currentOnPlay = ld3.o(onPlay, composer);
            Boolean effectKey = stillWatching;
            // The effect object is rebuilt when the stillWatching slot equals 256, which is the
            // value set when composer.g returned true, or when the wrapped onPlay holder compares
            // as changed. Otherwise the cached instance is reused.
            boolean effectInvalid = (dirty & 0x380) == 256 | composer.f(currentOnPlay);
            Object effectCached = composer.O();
            if (effectInvalid || effectCached == empty) {
                sv countdownEffect = new sv(stillWatching, countdown, currentOnPlay, null, (byte) 1);
                composer.j0(countdownEffect);
                effectCached = countdownEffect;
            }
            b11 effect = (b11) effectCached;
            int buttonFlags = dirty >> 6;
            // The effect and the dismiss handler are registered before the hidden check. They
            // therefore stay in place while the card itself is not emitted.
            mg1.f(effect, composer, effectKey);
            // A shift of 15 moves onDismiss from bits 19-20 to bits 4-5, which the 0x70 mask
            // keeps.
            mg1.a(false, onDismiss, composer, dismissFlags & 0x70, 1);
            // When hidden, the function stores its scope object and returns before any layout is
            // emitted.
            if (hidden) {
                wx2 scope = composer.t();
                if (scope != null) {
                    scope.d = new gr2(title, seasonNumber, stillWatching, compact, hidden, onPlay, onDismiss, changed, (byte) 0);
                    return;
                }
                return;
            }
            Object focusCached = composer.O();
            ex0 focusRequester = (ex0) (focusCached == empty ? bu0.e(composer) : focusCached);
            du0 fillMax = zd3.c;
            WeakHashMap insetsCache = ia4.w;
            t42 boxBase = wa0.f0(fillMax, va3.f(composer).l);
            // Compact mode aligns the card with j5.s and wide mode with j5.t. Both fill the area
            // reduced by the insets from va3.f.
            ix1 boxPolicy = io.c(compact ? j5.s : j5.t, false);
            int keyHash = Long.hashCode(composer.T);
            pm2 locals = composer.l();
            t42 boxModifier = y30.L(composer, boxBase);
            r30.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            zz0 constructor = kl1.d0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            z20 setPolicy = j5.L;
            yd3.l(setPolicy, composer, boxPolicy);
            z20 setLocals = j5.K;
            yd3.l(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            z20 setKeyHash = j5.M;
            yd3.l(setKeyHash, composer, keyHashBoxed);
            yd3.k(composer);
            z20 setModifier = j5.J;
            yd3.l(setModifier, composer, boxModifier);
            // The outer margin is 16 in compact mode and 48 otherwise. The card's width is limited
            // to 520, it gets the overlay background with 16-unit rounding, and it is padded 28 by
            // 22.
            float margin = compact ? 16.0F : 48.0F;
            t42 cardModifier = zd4.Z(oi.l(zd3.k(zd4.Y(q42.a, margin), 0.0F, 520.0F, 1), TvPlaybackOverlays.overlayBackground, l33.a(16.0F)), 28.0F, 22.0F);
            o00 columnPolicy = m00.a(new kg(10.0F, true, new am0((byte) 4)), j5.x, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            pm2 columnLocals = composer.l();
            t42 columnModifier = y30.L(composer, cardModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            yd3.l(setPolicy, composer, columnPolicy);
            yd3.l(setLocals, composer, columnLocals);
            bu0.n(columnKeyHash, composer, setKeyHash, composer);
            yd3.l(setModifier, composer, columnModifier);
            String heading;
            // The still-watching heading is a fixed string. Otherwise the heading formats
            // nxt_next_in with the countdown's current value from countdown.h().
            if (stillWatching) {
                heading = so1.j(composer, 952517965, R.string.nxt_still, composer, false);
            } else {
                composer.a0(952519253);
                heading = me3.x(R.string.nxt_next_in, new Object[]{countdown.h()}, composer);
                composer.p(false);
            }
            Widgets.Label(heading, TextStyles.title(), null, 0L, 0, composer, 0, 28);
            // The accent-coloured new-season line appears only for a non-null seasonNumber. The
            // branch is still wrapped in a group with its own key when absent.
            if (seasonNumber != null) {
                composer.a0(952522284);
                Widgets.Label(me3.x(R.string.nxt_new_season, new Object[]{seasonNumber}, composer),
                        ft3.a(TextStyles.body(), Palette.accent, 0L, null, null, 0L, 0L, null, null, 16777214), null, 0L, 0, composer, 0, 28);
            } else {
                composer.a0(-536487049);
            }
            composer.p(false);
            Widgets.Label(title, ft3.a(TextStyles.body(), Palette.textPrimary, 0L, null, null, 0L, 0L, null, null, 16777214), null, 0L, 2, composer,
                    dirty & 0xe | 0x6000, 12);
            String confirmLabel = me3.w(stillWatching ? R.string.nxt_still_yes : R.string.nxt_now, composer);
            // The confirm callback wrapping onPlay is rebuilt only when the onPlay slot equals
            // 131072 (0x20000) or the cache is empty.
            int onPlayChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object confirmCached = composer.O();
            if (onPlayChanged != 0 || confirmCached == empty) {
                confirmCached = new lr2(onPlay, (byte) 0);
                composer.j0(confirmCached);
            }
            // Remaps slots for ChoicePrompt. compact moves from 0xc00 to 0x6, and onDismiss moves
            // from 0x180000 to 0x6000 through buttonFlags (dirty >> 6). 0x30000 marks
            // focusRequester, and the other slots stay zero so ChoicePrompt compares them itself.
            ChoicePrompt(compact, confirmLabel, (l01) confirmCached, me3.w(R.string.cancel, composer), onDismiss, focusRequester, composer,
                    dirty >> 9 & 0xe | 0x30000 | buttonFlags & 0xe000);
            composer.p(true);
            composer.p(true);
            // Runs after both layout groups close, so the requester is already attached inside
            // ChoicePrompt.
            Widgets.RequestFocus(focusRequester, composer, 6);
        } else {
            composer.U();
        }
        wx2 scope = composer.t();
        if (scope != null) {
            scope.d = new gr2(title, seasonNumber, stillWatching, compact, hidden, onPlay, onDismiss, changed, (byte) 1);
        }
    }

    public static final void PanelTitle(String text, u11 composer, int changed) {
        composer.b0(1031964641);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        // With one slot, the test is bit 0 set or the text slot's low bit clear.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Widgets.Label(text, ft3.a(TextStyles.label(), Palette.textPrimary, 0L, null, null, 0L, 0L, null, null, 16777214), null, 0L, 0, composer,
                    dirty & 0xe, 28);
        } else {
            composer.U();
        }
        wx2 scope = composer.t();
        if (scope != null) {
            scope.d = new a22(text, changed, (byte) 5);
        }
    }

    /**
     * The labelRes slot is compared through composer.d, and the modifier slot is always forced to
     * 0x30.
     */
    public static final void OptionsHint(int labelRes, int changed, u11 composer, t42 modifier) {
        composer.b0(-132083187);
        int dirty = (composer.d(labelRes) ? 4 : 2) | changed | 0x30;
        t42 usedModifier;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            // The label resource is resolved to a string first and then substituted into the
            // opt_hint format.
            String text = me3.x(R.string.opt_hint, new Object[]{me3.w(labelRes, composer)}, composer);
            ft3 style = ft3.a(TextStyles.label(), rz.c, 0L, null, null, 0L, 0L, null, null, 16777214);
            long background = zn.h(2566914048L);
            k33 shape = l33.a(8.0F);
            usedModifier = q42.a;
            Widgets.Label(text, style, zd4.Z(oi.l(usedModifier, background, shape), 12.0F, 6.0F), 0L, 0, composer, 0, 24);
        } else {
            composer.U();
            usedModifier = modifier;
        }
        wx2 scope = composer.t();
        if (scope != null) {
            scope.d = new km1(labelRes, usedModifier, changed);
        }
    }

    /**
     * Slots are player 0x6, options 0x30, initialFocus 0x180, compact 0xc00 and onDismiss 0x6000.
     * For player and options, bit 8 or 0x40 of changed selects composer.h over composer.f for the
     * comparison. The panel content is built once as a single object and emitted inside either the
     * compact sheet or the wide side panel.
     */
    public static final void OptionsPanel(PlaylistViewModel player, OptionsController options, Integer initialFocus, boolean compact, l01 onDismiss, u11 composer, int changed) {
        z20 setModifier = j5.J;
        z20 setKeyHash = j5.M;
        z20 setLocals = j5.K;
        z20 setPolicy = j5.L;
        Shape shape = ng1.x;
        om columnAlignment = j5.x;
        player.getClass();
        onDismiss.getClass();
        composer.b0(-429897996);
        Integer contentChanged = 6;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(player) : composer.h(player)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(options) : composer.h(options)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(initialFocus) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(compact) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A shift of 9 moves onDismiss from 0x6000 to 0x30 for mg1.a.
            mg1.a(false, onDismiss, composer, dirty >> 9 & 0x70, 1);
            Context context = (Context) composer.j(m7.b);
            // The options state is read once per pass through uiState.getValue. Sleep state and
            // remaining time are wrapped through ic3.d so the content can read them.
            OptionsUiState state = (OptionsUiState) options.uiState.getValue();
            w72 sleepState = ic3.d(player.sleepTimerState, composer);
            w72 sleepRemaining = ic3.d(player.sleepRemainingMs, composer);
            Object cached = composer.O();
            Object empty = z30.a;
            ex0 focusRequester = (ex0) (cached == empty ? bu0.e(composer) : cached);
            // A track choice exists only with at least two tracks; for example, one track gives
            // false.
            boolean hasTrackChoice = state.tracks.size() > 1;
            boolean hasActions = !state.actions.isEmpty();
            float spacing = compact ? 8.0F : 10.0F;
            kg arrangement = new kg(spacing, true, new am0((byte) 4));
            // Every value the panel content needs is captured here, including player and
            // onDismiss. Both layouts emit this same object with a fixed argument of 6.
            r20 content = s20.i0(-573457517, new qr2(compact, hasTrackChoice, state, arrangement, hasActions, options, context, focusRequester, sleepState,
                    sleepRemaining, initialFocus, player, onDismiss), composer);
            q42 base = q42.a;
            zz0 constructor = kl1.d0;
            if (compact) {
                // Bottom sheet over a dimmed backdrop that dismisses on click
                composer.a0(505433419);
                // The sheet's maximum height is 80% of the screen height in dp; for example, 540
                // gives 432.
                float maxHeight = ((Configuration) composer.j(m7.a)).screenHeightDp * 0.8F;
                t42 scrim = oi.l(zd3.c, zn.h(2147483648L), shape);
                Object scrimInteraction = composer.O();
                if (scrimInteraction == empty) {
                    scrimInteraction = InteractionSourceKt.MutableInteractionSource();
                    composer.j0(scrimInteraction);
                }
                // Clicking the full-size scrim calls onDismiss, using an interaction source cached
                // once in the composer.
                t42 scrimClickable = el.m0(scrim, (MutableInteractionSource) scrimInteraction, null, false, null, onDismiss, 28);
                ix1 boxPolicy = io.c(j5.s, false);
                int keyHash = Long.hashCode(composer.T);
                pm2 locals = composer.l();
                t42 boxModifier = y30.L(composer, scrimClickable);
                r30.c.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                yd3.l(setPolicy, composer, boxPolicy);
                yd3.l(setLocals, composer, locals);
                bu0.n(keyHash, composer, setKeyHash, composer);
                yd3.l(setModifier, composer, boxModifier);
                // The sheet is capped at 720 wide, fills the available width, and is limited to
                // maxHeight.
                t42 sized = zd3.f(zd3.c(zd3.k(base, 0.0F, 720.0F, 1), 1.0F), 0.0F, maxHeight, 1);
                long surface = Palette.surface;
                k33 defaultShape = l33.a;
                // Only the top corners are rounded, at 16, and the bottom corners are square.
                t42 sheet = oi.l(sized, surface, new k33(new uj0(16.0F), new uj0(16.0F), new uj0(0.0F), new uj0(0.0F)));
                Object sheetInteractionCached = composer.O();
                if (sheetInteractionCached == empty) {
                    sheetInteractionCached = InteractionSourceKt.MutableInteractionSource();
                    composer.j0(sheetInteractionCached);
                }
                MutableInteractionSource sheetInteraction = (MutableInteractionSource) sheetInteractionCached;
                Object sheetClick = composer.O();
                if (sheetClick == empty) {
                    sheetClick = new lq2((byte) 1);
                    composer.j0(sheetClick);
                }
                // The sheet gets its own clickable with a callback cached once, separate from the
                // scrim's onDismiss handler.
                t42 sheetClickable = el.m0(sheet, sheetInteraction, null, false, null, (l01) sheetClick, 28);
                WeakHashMap insetsCache = ia4.w;
                // Bottom insets from va3.f are applied before the el.j1 call and the 16 by 16
                // padding.
                t42 sheetModifier = zd4.Z(el.j1(wa0.f0(sheetClickable, va3.f(composer).e), el.W0(composer)), 16.0F, 16.0F);
                o00 columnPolicy = m00.a(new kg(10.0F, true, new am0((byte) 4)), columnAlignment, composer, 6);
                int columnKeyHash = Long.hashCode(composer.T);
                pm2 columnLocals = composer.l();
                t42 columnModifier = y30.L(composer, sheetModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                yd3.l(setPolicy, composer, columnPolicy);
                yd3.l(setLocals, composer, columnLocals);
                bu0.n(columnKeyHash, composer, setKeyHash, composer);
                yd3.l(setModifier, composer, columnModifier);
                content.h(composer, contentChanged);
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                // The wide form aligns a 560-wide panel with j5.q inside a full-size box. It uses
                // overlayBackground, 12-unit spacing and 32 by 28 padding.
                composer.a0(506408462);
                du0 fillMax = zd3.c;
                ix1 boxPolicy = io.c(j5.q, false);
                int keyHash = Long.hashCode(composer.T);
                pm2 locals = composer.l();
                t42 boxModifier = y30.L(composer, fillMax);
                r30.c.getClass();
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                yd3.l(setPolicy, composer, boxPolicy);
                yd3.l(setLocals, composer, locals);
                bu0.n(keyHash, composer, setKeyHash, composer);
                yd3.l(setModifier, composer, boxModifier);
                t42 panelModifier = zd4.Z(el.j1(oi.l(zd3.j(base, 560.0F).c(zd3.b), overlayBackground, shape), el.W0(composer)), 32.0F, 28.0F);
                o00 columnPolicy = m00.a(new kg(12.0F, true, new am0((byte) 4)), columnAlignment, composer, 6);
                int columnKeyHash = Long.hashCode(composer.T);
                pm2 columnLocals = composer.l();
                t42 columnModifier = y30.L(composer, panelModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.m0();
                }
                yd3.l(setPolicy, composer, columnPolicy);
                yd3.l(setLocals, composer, columnLocals);
                bu0.n(columnKeyHash, composer, setKeyHash, composer);
                yd3.l(setModifier, composer, columnModifier);
                content.h(composer, contentChanged);
                composer.p(true);
                composer.p(true);
                // Only the wide form requests focus here. The compact sheet relies on whatever the
                // content does with the focusRequester it captured.
                Widgets.RequestFocus(focusRequester, composer, 6);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        wx2 scope = composer.t();
        if (scope != null) {
            scope.d = new av(player, options, initialFocus, compact, onDismiss, changed);
        }
    }

    /**
     * Slots are player 0x6 and modifier 0x30. In defaults, bit 2 marks the modifier as defaulted,
     * in which case q42.a replaces it inside the running branch.
     */
    public static final void SleepTimerOsd(PlaylistViewModel player, t42 modifier, u11 composer, int changed, int defaults) {
        player.getClass();
        composer.b0(-1523726057);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.f(player) : composer.h(player)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        t42 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        wx2 scope;
        pr2 update;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = q42.a;
            }
            pj3 stateHolder = ic3.d(player.sleepTimerState, composer);
            pj3 remainingHolder = ic3.d(player.sleepRemainingMs, composer);
            SleepTimerState state = (SleepTimerState) stateHolder.getValue();
            String text;
            // Running and expiring states show remaining minutes, the ended state shows a fixed
            // end string, and any other state yields null.
            if (!(state instanceof SleepCountdown) && !(state instanceof SleepScheduled)) {
                if (ng1.p(state, SleepAtProgramEnd.INSTANCE)) {
                    text = so1.j(composer, -1322099226, R.string.slp_osd_end, composer, false);
                } else {
                    composer.a0(1964648539);
                    composer.p(false);
                    text = null;
                }
            } else {
                composer.a0(-1322102302);
                List presets = SleepTimer.presets;
                // Remaining time in whole minutes, rounded up, at least one
                text = me3.x(R.string.slp_osd,
                        new Object[]{Math.max(1, (int) ((((Number) remainingHolder.getValue()).longValue() + 59999L) / 60000L))}, composer);
                composer.p(false);
            }
            // A null text means no label is emitted. The scope gets its object tagged 0 and the
            // function returns early.
            if (text == null) {
                scope = composer.t();
                if (scope != null) {
                    update = new pr2(player, actualModifier, changed, defaults, (byte) 0);
                    scope.d = update;
                    return;
                }
                return;
            }
            Widgets.Label(text, ft3.a(TextStyles.label(), rz.c, 0L, null, null, 0L, 0L, null, null, 16777214),
                    zd4.Z(oi.l(actualModifier, zn.h(2566914048L), l33.a(8.0F)), 12.0F, 6.0F), 0L, 0, composer, 0, 24);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        update = new pr2(player, actualModifier, changed, defaults, (byte) 1);
        scope.d = update;
    }

    /**
     * Slots are player 0x6, compact 0x30 and hidden 0x180. Bit 8 of changed again selects
     * composer.h for the player comparison.
     */
    public static final void SleepTimerWarning(PlaylistViewModel player, boolean compact, boolean hidden, u11 composer, int changed) {
        player.getClass();
        composer.b0(-704181304);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(player) : composer.h(player)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(compact) ? 32 : 16;
        }
        int flags = (changed & 0x180) == 0 ? dirty | (composer.g(hidden) ? 256 : 128) : dirty;
        wx2 scope;
        hr2 update;
        if (composer.R(flags & 1, (flags & 0x93) != 146)) {
            // Nothing is drawn unless the sleep state is SleepTimerExpiring. Otherwise the scope
            // gets its object tagged 1 and the function returns.
            if (!((SleepTimerState) ic3.d(player.sleepTimerState, composer).getValue() instanceof SleepScheduled)) {
                scope = composer.t();
                if (scope != null) {
                    update = new hr2(player, compact, hidden, changed, (byte) 1);
                    scope.d = update;
                    return;
                }
                return;
            }
            pj3 remainingHolder = ic3.d(player.sleepRemainingMs, composer);
            // The back handler is active only while the card is not hidden.
            boolean backEnabled = !hidden;
            int playerFlags = flags & 0xe;
            // Each cached player callback is rebuilt when the player slot equals 4, or when bit 8
            // is set and composer.h(player) is true. Otherwise the cached instance is reused. The
            // keep and now callbacks below repeat the same test.
            int backChanged = playerFlags != 4 && ((flags & 8) == 0 || !composer.h(player)) ? 0 : 1;
            Object backCached = composer.O();
            Object empty = z30.a;
            if (backChanged != 0 || backCached == empty) {
                backCached = new wk2(player, (byte) 3);
                composer.j0(backCached);
            }
            mg1.a(backEnabled, (l01) backCached, composer, 0, 0);
            Object focusCached = composer.O();
            ex0 focusRequester = (ex0) (focusCached == empty ? bu0.e(composer) : focusCached);
            du0 fillMax = zd3.c;
            WeakHashMap insetsCache = ia4.w;
            t42 boxBase = wa0.f0(fillMax, va3.f(composer).l);
            ix1 boxPolicy = io.c(j5.s, false);
            int keyHash = Long.hashCode(composer.T);
            pm2 locals = composer.l();
            t42 boxModifier = y30.L(composer, boxBase);
            r30.c.getClass();
            composer.d0();
            boolean inserting = composer.S;
            zz0 constructor = kl1.d0;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            z20 setPolicy = j5.L;
            yd3.l(setPolicy, composer, boxPolicy);
            z20 setLocals = j5.K;
            yd3.l(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            z20 setKeyHash = j5.M;
            yd3.l(setKeyHash, composer, keyHashBoxed);
            yd3.k(composer);
            z20 setModifier = j5.J;
            yd3.l(setModifier, composer, boxModifier);
            // The bottom padding is 24 in compact mode and 56 otherwise. The card uses
            // overlayBackground, 16-unit rounding and 28 by 22 padding, with a column aligned by
            // j5.y.
            float bottomPadding = compact ? 24.0F : 56.0F;
            t42 padded = zd4.c0(q42.a, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            k33 cardShape = l33.a(16.0F);
            t42 cardModifier = zd4.Z(oi.l(padded, TvPlaybackOverlays.overlayBackground, cardShape), 28.0F, 22.0F);
            o00 columnPolicy = m00.a(new kg(14.0F, true, new am0((byte) 4)), j5.y, composer, 54);
            int columnKeyHash = Long.hashCode(composer.T);
            pm2 columnLocals = composer.l();
            t42 columnModifier = y30.L(composer, cardModifier);
            composer.d0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            yd3.l(setPolicy, composer, columnPolicy);
            yd3.l(setLocals, composer, columnLocals);
            bu0.n(columnKeyHash, composer, setKeyHash, composer);
            yd3.l(setModifier, composer, columnModifier);
            List presets = SleepTimer.presets;
            long remainingMs = ((Number) remainingHolder.getValue()).longValue();
            // Remaining time in whole seconds, rounded up, never negative
            Widgets.Label(me3.x(R.string.slp_warn_title,
                    new Object[]{(int) (((remainingMs < 0L ? 0L : remainingMs) + 999L) / 1000L)}, composer), TextStyles.title(), null, 0L, 0,
                    composer, 0, 28);
            String keepLabel = me3.w(R.string.slp_warn_keep, composer);
            int keepChanged = playerFlags != 4 && ((flags & 8) == 0 || !composer.h(player)) ? 0 : 1;
            Object keepCached = composer.O();
            if (keepChanged != 0 || keepCached == empty) {
                keepCached = new wk2(player, (byte) 1);
                composer.j0(keepCached);
            }
            l01 onKeep = (l01) keepCached;
            String nowLabel = me3.w(R.string.slp_warn_now, composer);
            int nowChanged = playerFlags != 4 && ((flags & 8) == 0 || !composer.h(player)) ? 0 : 1;
            Object nowCached = composer.O();
            if (nowChanged != 0 || nowCached == empty) {
                nowCached = new wk2(player, (byte) 2);
                composer.j0(nowCached);
            }
            // Keep is the confirm action, so it receives focusRequester and the initial focus.
            // Only compact's slot is passed, moved from 0x30 to 0x6, with 0x30000 marking the
            // requester.
            ChoicePrompt(compact, keepLabel, onKeep, nowLabel, (l01) nowCached, focusRequester, composer, flags >> 3 & 0xe | 0x30000);
            composer.p(true);
            composer.p(true);
            // The requester is already attached to the keep button by ChoicePrompt in the wide
            // form.
            Widgets.RequestFocus(focusRequester, composer, 6);
        } else {
            composer.U();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        update = new hr2(player, compact, hidden, changed, (byte) 0);
        scope.d = update;
    }
}
