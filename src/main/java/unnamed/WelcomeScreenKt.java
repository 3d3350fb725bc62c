/*
 * Builds a welcome screen from three view-model flows. The account state picks one of two views: a
 * preparing view with an optional progress percent, or a loaded view with a QR image, numbered
 * steps, the device ID, key chips and a connection line. WelcomeContent reads accountInfo,
 * userInfo and serverStatus as states, passes userInfo's linkType to ConnectionStatus and calls
 * StepItem three times. Both views attach the same focus object to the manual button and request
 * focus once the root column is closed. Each composable builds a dirty mask from $changed and its
 * parameters, skips its body when the mask shows no change, and stores its original arguments on
 * the object returned by t().
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;

import app.cyravio.tv.R;

import java.util.List;

public abstract class WelcomeScreenKt {

    /**
     * titleStyle is used for the key chips and bodyStyle for the device ID. Both share the colour,
     * weight and font family and differ only in the size passed through kb3.h, 34 versus 26.
     */
    public static final ft3 titleStyle;
    public static final ft3 bodyStyle;

    static {
        long titleSize = kb3.h(34);
        dz0 fontWeight = dz0.r;
        long textColor = AppColors.textPrimary;
        g21 fontFamily;
        // fontFamily is assigned inside this constructor call, so bodyStyle has to be built after
        // titleStyle. If the two lines were swapped, fontFamily would be unassigned and the class
        // would not compile.
        titleStyle = new ft3(textColor, titleSize, fontWeight, fontFamily = cy0.m, 0L, 0, 0L, 16777176);
        long bodySize = kb3.h(26);
        bodyStyle = new ft3(textColor, bodySize, fontWeight, fontFamily, 0L, 0, 0L, 16777176);
    }

    /**
     * onManualClick and onAboutClick are only handed to the two buttons. The screen throws if the
     * account state is neither LoadingAccount nor LoadedAccount.
     */
    public static final void WelcomeContent(PlaylistViewModel viewModel, l01 onManualClick, l01 onAboutClick, u11 $composer, int $changed) {
        z20 setModifier = j5.J;
        z20 setCompositeKeyHash = j5.M;
        z20 setCompositionLocalMap = j5.K;
        z20 setMeasurePolicy = j5.L;
        pm rowTop = j5.u;
        $composer.b0(749999604);
        // Each parameter owns a three-bit field: viewModel bits 1-3, onManualClick bits 4-6,
        // onAboutClick bits 7-9. When h reports a change the field gets 4, 32 or 256; otherwise it
        // gets 2, 16 or 128.
        int dirty = $changed | ($composer.h(viewModel) ? 4 : 2) | ($composer.h(onManualClick) ? 32 : 16) | ($composer.h(onAboutClick) ? 256 : 128);
        // The body is skipped only when bit 0 is clear and the masked fields equal 146. Example:
        // with $changed 0 and all three h calls false, dirty is 2|16|128 = 146 and 146 & 0x93 =
        // 146, so the else branch runs.
        if ($composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            pj3 accountState = ic3.d(viewModel.accountInfo, $composer);
            pj3 connectionState = ic3.d(viewModel.userInfo, $composer);
            pj3 progressState = ic3.d(viewModel.serverStatus, $composer);
            // The effect block is rebuilt when the viewModel field equals 4 or h reports a new
            // viewModel. Otherwise the stored object is reused, so the effect keeps the same block
            // across recompositions.
            int viewModelChanged = (dirty & 0xe) != 4 && !((dirty & 8) != 0 && $composer.h(viewModel)) ? 0 : 1;
            Object startEffect = $composer.O();
            Object empty = z30.a;
            // z30.a marks an empty slot, so the first composition always builds and stores the we
            // block even when viewModel is unchanged.
            if (viewModelChanged != 0 || startEffect == empty) {
                startEffect = new we(viewModel, (byte) 17);
                $composer.j0(startEffect);
            }
            n01 effectBlock = (n01) startEffect;
            mg1.d(a04.a, effectBlock, $composer);
            Object rememberedFocus = $composer.O();
            // The focus object is taken from the slot when one is there; otherwise bu0.e creates
            // one. The same object goes to the manual button in both branches and to RequestFocus
            // at the end.
            ex0 focusRequester = (ex0) (rememberedFocus == empty ? bu0.e($composer) : rememberedFocus);
            t42 rootModifier = zd4.Z(el.j1(zd3.c, el.W0($composer)), 56.0F, 28.0F);
            pm rowCenter = j5.v;
            kg rootArrangement = new kg(14.0F, false, new am0((byte) 5));
            om columnStart = j5.x;
            o00 rootPolicy = m00.a(rootArrangement, columnStart, $composer, 6);
            int rootKeyHash = Long.hashCode($composer.T);
            pm2 rootLocals = $composer.l();
            t42 rootNodeModifier = y30.L($composer, rootModifier);
            // From here on, every d0 call is matched by a later p(true) and every a0 call by a
            // later p(false), closing in reverse order of opening. Adding or removing a nested
            // node or branch must keep these pairs balanced.
            $composer.d0();
            boolean inserting = $composer.S;
            zz0 nodeFactory = kl1.d0;
            // Every row, column and box below repeats this pattern: the S check chooses k with
            // kl1.d0 or m0, then four setter calls apply the policy, locals, key hash and
            // modifier.
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.m0();
            }
            yd3.l(setMeasurePolicy, $composer, rootPolicy);
            yd3.l(setCompositionLocalMap, $composer, rootLocals);
            bu0.n(rootKeyHash, $composer, setCompositeKeyHash, $composer);
            yd3.l(setModifier, $composer, rootNodeModifier);
            // getValue reads the current account state on every recomposition, and ng1.p compares
            // it with the LoadingAccount singleton.
            AccountState state = (AccountState) accountState.getValue();
            boolean loading = ng1.p(state, LoadingAccount.INSTANCE);
            q42 modifier = q42.a;
            if (loading) {
                // Panel credentials are still being prepared
                $composer.a0(737459344);
                TvComponents.Label(me3.w(R.string.welcome_panel_title, $composer), AppTypography.title(), null, 0L, 0, $composer, 0, 28);
                // serverStatus yields a nullable Integer; null means no percentage is shown.
                Number progress = (Integer) progressState.getValue();
                String preparingText;
                // Each branch opens and closes its own a0 group under a different key, so the
                // group structure is the same whichever way progress goes.
                if (progress == null) {
                    $composer.a0(737575531);
                    $composer.p(false);
                    preparingText = null;
                } else {
                    $composer.a0(737575532);
                    // With a progress of 42, the panel_preparing_pct string is formatted with the
                    // single argument 42.
                    preparingText = me3.x(R.string.panel_preparing_pct, new Object[]{progress.intValue()}, $composer);
                    $composer.p(false);
                }
                // When no percentage text was built, so1.j supplies the plain panel_preparing
                // string under its own group key. Otherwise an empty group with key -1084586164
                // keeps the structure parallel.
                if (preparingText == null) {
                    preparingText = so1.j($composer, -1084583994, R.string.panel_preparing, $composer, false);
                } else {
                    $composer.a0(-1084586164);
                    $composer.p(false);
                }
                TvComponents.Label(preparingText, AppTypography.highlight(), null, AppColors.accent, 0, $composer, 0, 20);
                // The loading view's two buttons sit in their own row, which the p(true) after the
                // second button closes.
                v33 buttonRowPolicy = u33.a(px3.n0(10.0F), rowTop, $composer, 6);
                int buttonRowKeyHash = Long.hashCode($composer.T);
                pm2 buttonRowLocals = $composer.l();
                t42 buttonRowModifier = y30.L($composer, modifier);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.m0();
                }
                yd3.l(setMeasurePolicy, $composer, buttonRowPolicy);
                yd3.l(setCompositionLocalMap, $composer, buttonRowLocals);
                bu0.n(buttonRowKeyHash, $composer, setCompositeKeyHash, $composer);
                yd3.l(setModifier, $composer, buttonRowModifier);
                // Bits 4-6 of dirty hold onManualClick's field, which is in the same place as the
                // button's second-parameter field, so the bits pass through unchanged; 0xc00 is
                // added as fixed flags.
                TvComponents.TvButton(me3.w(R.string.welcome_manual, $composer), onManualClick, wa0.w(modifier, focusRequester), true, false, $composer, dirty & 0x70 | 0xc00, 16);
                // Shifting right by 3 moves onAboutClick's field from bits 7-9 to bits 4-6, for
                // example 256 >> 3 = 32, matching the button's second parameter. This button gets
                // no focus modifier and false as its fourth argument.
                TvComponents.TvButton(me3.w(R.string.tab_about, $composer), onAboutClick, null, false, false, $composer, dirty >> 3 & 0x70, 28);
                $composer.p(true);
                $composer.p(false);
            } else {
                // Any state other than LoadingAccount and LoadedAccount ends composition with the
                // exception built by so1.e.
                if (!(state instanceof LoadedAccount)) {
                    throw so1.e(-1084589119, $composer, false);
                }
                // QR code on one side, instructions and credentials on the other
                $composer.a0(-1084566964);
                // The loaded view is a row whose first child is the QR column and whose second is
                // the info column; u33.a is given px3.n0(44.0F) and rowCenter.
                v33 contentRowPolicy = u33.a(px3.n0(44.0F), rowCenter, $composer, 54);
                int contentRowKeyHash = Long.hashCode($composer.T);
                pm2 contentRowLocals = $composer.l();
                t42 contentRowModifier = y30.L($composer, modifier);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.m0();
                }
                yd3.l(setMeasurePolicy, $composer, contentRowPolicy);
                yd3.l(setCompositionLocalMap, $composer, contentRowLocals);
                bu0.n(contentRowKeyHash, $composer, setCompositeKeyHash, $composer);
                yd3.l(setModifier, $composer, contentRowModifier);
                om columnCenter = j5.y;
                o00 qrColumnPolicy = m00.a(px3.n0(14.0F), columnCenter, $composer, 54);
                int qrColumnKeyHash = Long.hashCode($composer.T);
                pm2 qrColumnLocals = $composer.l();
                t42 qrColumnModifier = y30.L($composer, modifier);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.m0();
                }
                yd3.l(setMeasurePolicy, $composer, qrColumnPolicy);
                yd3.l(setCompositionLocalMap, $composer, qrColumnLocals);
                bu0.n(qrColumnKeyHash, $composer, setCompositeKeyHash, $composer);
                yd3.l(setModifier, $composer, qrColumnModifier);
                long accent = AppColors.accent;
                k33 qrShape = l33.a(12.0F);
                yf3 borderBrush = new yf3(accent);
                // The QR box modifier is a vn built from 3.0F, an accent-coloured yf3 and the
                // l33.a(12.0F) shape, then passed through zd4.Y with 5.0F.
                t42 qrBoxModifier = zd4.Y(new vn(3.0F, borderBrush, qrShape), 5.0F);
                ix1 qrBoxPolicy = io.c(j5.l, false);
                int qrBoxKeyHash = Long.hashCode($composer.T);
                pm2 qrBoxLocals = $composer.l();
                t42 qrBoxNodeModifier = y30.L($composer, qrBoxModifier);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.m0();
                }
                yd3.l(setMeasurePolicy, $composer, qrBoxPolicy);
                yd3.l(setCompositionLocalMap, $composer, qrBoxLocals);
                bu0.n(qrBoxKeyHash, $composer, setCompositeKeyHash, $composer);
                yd3.l(setModifier, $composer, qrBoxNodeModifier);
                // The cast cannot fail here, because the instanceof check above has already thrown
                // for any other state.
                LoadedAccount account = (LoadedAccount) state;
                String address = account.address;
                // qrContent goes to oi.h together with 230.0F. The address label that follows is
                // drawn in the accent colour.
                oi.h(account.qrContent, 230.0F, $composer, 48, 0);
                // The QR box is closed before the address label, so the label is a sibling under
                // the box inside the QR column; the next p(true) closes that column.
                $composer.p(true);
                TvComponents.Label(address, AppTypography.highlight(), null, accent, 0, $composer, 0, 20);
                $composer.p(true);
                // bm1(1.0F, true) is the info column's modifier, used where the other nodes pass
                // q42.a.
                bm1 infoColumnModifier = new bm1(1.0F, true);
                o00 infoColumnPolicy = m00.a(px3.n0(8.0F), columnStart, $composer, 6);
                int infoColumnKeyHash = Long.hashCode($composer.T);
                pm2 infoColumnLocals = $composer.l();
                t42 infoColumnNodeModifier = y30.L($composer, infoColumnModifier);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.m0();
                }
                yd3.l(setMeasurePolicy, $composer, infoColumnPolicy);
                yd3.l(setCompositionLocalMap, $composer, infoColumnLocals);
                bu0.n(infoColumnKeyHash, $composer, setCompositeKeyHash, $composer);
                yd3.l(setModifier, $composer, infoColumnNodeModifier);
                TvComponents.Label(me3.w(R.string.welcome_panel_title, $composer), AppTypography.title(), null, 0L, 0, $composer, 0, 28);
                // The literal first argument sets each step's number. The flag 6 fills the
                // number's field, and 6 & 0x13 = 2 is the value StepItem's skip check expects for
                // an unchanged number.
                StepItem(1, me3.w(R.string.welcome_step1, $composer), $composer, 6);
                StepItem(2, me3.w(R.string.welcome_step2, $composer), $composer, 6);
                StepItem(3, me3.w(R.string.welcome_step3, $composer), $composer, 6);
                // The address also feeds the welcome_no_camera text as its only format argument.
                TvComponents.Label(me3.x(R.string.welcome_no_camera, new Object[]{address}, $composer), AppTypography.caption(), null, 0L, 0, $composer, 0, 28);
                // Credentials: device ID
                kg idArrangement = px3.n0(2.0F);
                t42 idColumnModifier = zd4.c0(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
                o00 idColumnPolicy = m00.a(idArrangement, columnStart, $composer, 6);
                int idColumnKeyHash = Long.hashCode($composer.T);
                pm2 idColumnLocals = $composer.l();
                t42 idColumnNodeModifier = y30.L($composer, idColumnModifier);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.m0();
                }
                yd3.l(setMeasurePolicy, $composer, idColumnPolicy);
                yd3.l(setCompositionLocalMap, $composer, idColumnLocals);
                bu0.n(idColumnKeyHash, $composer, setCompositeKeyHash, $composer);
                yd3.l(setModifier, $composer, idColumnNodeModifier);
                TvComponents.Label("ID", AppTypography.caption(), null, 0L, 0, $composer, 6, 28);
                // The device ID is drawn with bodyStyle from the static block rather than an
                // AppTypography style.
                TvComponents.Label(account.deviceId, bodyStyle, null, 0L, 0, $composer, 48, 28);
                $composer.p(true);
                // Credentials: key parts
                o00 keyColumnPolicy = m00.a(px3.n0(4.0F), columnStart, $composer, 6);
                int keyColumnKeyHash = Long.hashCode($composer.T);
                pm2 keyColumnLocals = $composer.l();
                t42 keyColumnModifier = y30.L($composer, modifier);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.m0();
                }
                yd3.l(setMeasurePolicy, $composer, keyColumnPolicy);
                yd3.l(setCompositionLocalMap, $composer, keyColumnLocals);
                bu0.n(keyColumnKeyHash, $composer, setCompositeKeyHash, $composer);
                yd3.l(setModifier, $composer, keyColumnModifier);
                TvComponents.Label(me3.w(R.string.panel_key_label, $composer), AppTypography.caption(), null, 0L, 0, $composer, 0, 28);
                v33 keyRowPolicy = u33.a(px3.n0(10.0F), rowTop, $composer, 6);
                int keyRowKeyHash = Long.hashCode($composer.T);
                pm2 keyRowLocals = $composer.l();
                t42 keyRowModifier = y30.L($composer, modifier);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.m0();
                }
                yd3.l(setMeasurePolicy, $composer, keyRowPolicy);
                yd3.l(setCompositionLocalMap, $composer, keyRowLocals);
                bu0.n(keyRowKeyHash, $composer, setCompositeKeyHash, $composer);
                yd3.l(setModifier, $composer, keyRowModifier);
                $composer.a0(928139122);
                // Each key becomes one chip in titleStyle on a chipBackground fill shaped by
                // l33.a(10.0F). An empty list gives an empty row, and the surrounding a0/p(false)
                // group is still opened and closed.
                for (String key : (List<String>) account.keys) {
                    t42 chipModifier = zd4.Z(oi.l(modifier, AppColors.chipBackground, l33.a(10.0F)), 12.0F, 4.0F);
                    TvComponents.Label(key, titleStyle, chipModifier, 0L, 0, $composer, 48, 24);
                }
                $composer.p(false);
                // These calls close the key row and then the key column, so ConnectionStatus and
                // the action row sit directly in the info column.
                $composer.p(true);
                $composer.p(true);
                // linkType comes from the userInfo state. The trailing 4 marks style as omitted,
                // so with $changed 0 ConnectionStatus replaces the null style with
                // AppTypography.body().
                ConnectionStatus(((ConnectionState) connectionState.getValue()).linkType, account, null, $composer, 0, 4);
                kg actionArrangement = new kg(10.0F, true, new am0((byte) 4));
                t42 actionRowModifier = zd4.c0(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                v33 actionRowPolicy = u33.a(actionArrangement, rowTop, $composer, 6);
                int actionRowKeyHash = Long.hashCode($composer.T);
                pm2 actionRowLocals = $composer.l();
                t42 actionRowNodeModifier = y30.L($composer, actionRowModifier);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(nodeFactory);
                } else {
                    $composer.m0();
                }
                yd3.l(setMeasurePolicy, $composer, actionRowPolicy);
                yd3.l(setCompositionLocalMap, $composer, actionRowLocals);
                bu0.n(actionRowKeyHash, $composer, setCompositeKeyHash, $composer);
                yd3.l(setModifier, $composer, actionRowNodeModifier);
                // The buttons and flag arithmetic are the same as in the loading branch, so the
                // focus object sits on the manual button in either state.
                TvComponents.TvButton(me3.w(R.string.welcome_manual, $composer), onManualClick, wa0.w(modifier, focusRequester), true, false, $composer, dirty & 0x70 | 0xc00, 16);
                TvComponents.TvButton(me3.w(R.string.tab_about, $composer), onAboutClick, null, false, false, $composer, dirty >> 3 & 0x70, 28);
                // These calls close the action row, the info column and the content row in that
                // order, and then this branch's a0 group.
                $composer.p(true);
                $composer.p(true);
                $composer.p(true);
                $composer.p(false);
            }
            $composer.p(true);
            // This runs after the root column is closed, using the focus object that both branches
            // attached to the manual button.
            TvComponents.RequestFocus(focusRequester, $composer, 6);
        } else {
            $composer.U();
        }
        // The object stored in d captures the original $changed, not dirty, together with the
        // three arguments.
        wx2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new n12(viewModel, onManualClick, onAboutClick, $changed, (byte) 2);
        }
    }

    /**
     * Draws one step as a number badge beside the text. Only text is checked with f; the number's
     * field comes entirely from $changed.
     */
    public static final void StepItem(int number, String text, u11 $composer, int $changed) {
        $composer.b0(986981903);
        int dirty = $changed | ($composer.f(text) ? 32 : 16);
        // With the caller's 6 and an unchanged text, dirty = 6|16 = 22 and 22 & 0x13 = 18, so the
        // step is skipped. A changed text gives 6|32 = 38 and 38 & 0x13 = 2, so the step is
        // composed.
        if ($composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            v33 rowPolicy = u33.a(new kg(14.0F, true, new am0((byte) 4)), j5.v, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.T);
            pm2 rowLocals = $composer.l();
            q42 modifier = q42.a;
            t42 rowModifier = y30.L($composer, modifier);
            $composer.d0();
            boolean inserting = $composer.S;
            zz0 nodeFactory = kl1.d0;
            if (inserting) {
                $composer.k(nodeFactory);
            } else {
                $composer.m0();
            }
            z20 setMeasurePolicy = j5.L;
            yd3.l(setMeasurePolicy, $composer, rowPolicy);
            z20 setCompositionLocalMap = j5.K;
            yd3.l(setCompositionLocalMap, $composer, rowLocals);
            // The row's key hash is boxed and applied with yd3.l followed by yd3.k, while the
            // badge node below uses bu0.n instead.
            Integer keyHash = rowKeyHash;
            z20 setCompositeKeyHash = j5.M;
            yd3.l(setCompositeKeyHash, $composer, keyHash);
            yd3.k($composer);
            z20 setModifier = j5.J;
            yd3.l(setModifier, $composer, rowModifier);
            // Round badge with the step number
            t42 badgeModifier = oi.l(zd3.h(modifier, 30.0F), AppColors.chipBackground, l33.a);
            ix1 badgePolicy = io.c(j5.p, false);
            int badgeKeyHash = Long.hashCode($composer.T);
            pm2 badgeLocals = $composer.l();
            t42 badgeNodeModifier = y30.L($composer, badgeModifier);
            $composer.d0();
            if ($composer.S) {
                $composer.k(nodeFactory);
            } else {
                $composer.m0();
            }
            yd3.l(setMeasurePolicy, $composer, badgePolicy);
            yd3.l(setCompositionLocalMap, $composer, badgeLocals);
            bu0.n(badgeKeyHash, $composer, setCompositeKeyHash, $composer);
            yd3.l(setModifier, $composer, badgeNodeModifier);
            // String.valueOf turns number 3 into "3", and the digit is drawn in the accent colour.
            TvComponents.Label(String.valueOf(number), AppTypography.highlight(), null, AppColors.accent, 0, $composer, 0, 20);
            $composer.p(true);
            // dirty >> 3 & 0xe moves text's field from bits 4-6 to bits 1-3, which is Label's
            // first-parameter field; for example 32 >> 3 = 4.
            TvComponents.Label(text, AppTypography.body(), null, 0L, 0, $composer, dirty >> 3 & 0xe, 28);
            // This closes the row opened at the start; the badge was already closed just before
            // the text label.
            $composer.p(true);
        } else {
            $composer.U();
        }
        wx2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // q12 keeps number, text and the original $changed.
            endRestartGroup.d = new q12(number, text, $changed, (byte) 1);
        }
    }

    /**
     * Statuses other than CONNECTED, SYNCING and NONE get their text and colour from StatusLabels,
     * while those three get the pulsing row. Bit 4 of $default means style was omitted.
     */
    public static final void ConnectionStatus(LinkType status, LoadedAccount info, ft3 style, u11 $composer, int $changed, int $default) {
        $composer.b0(818932782);
        // status is tracked by its ordinal through d, so two statuses compare equal exactly when
        // they are the same enum constant; info is compared with f.
        int dirty = $changed | ($composer.d(status.ordinal()) ? 4 : 2) | ($composer.f(info) ? 32 : 16);
        int styleDirty;
        ft3 textStyle;
        // When style is supplied, its field in bits 7-9 gets 256 if f reports a change and 128
        // otherwise. An omitted style always gets 128.
        if (($default & 4) == 0) {
            textStyle = style;
            if ($composer.f(style)) {
                styleDirty = 256;
            } else {
                styleDirty = 128;
            }
        } else {
            textStyle = style;
            styleDirty = 128;
        }
        int dirtyAll = dirty | styleDirty;
        if ($composer.R(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            $composer.W();
            // If bit 0 of $changed is set and A() returns false, the U path runs and textStyle
            // keeps the value passed in; only the other path replaces an omitted style with
            // AppTypography.body(). Both paths clear bits 7-9 for an omitted style, because ~0x380
            // removes that field.
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.U();
                if (($default & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
            } else if (($default & 4) != 0) {
                textStyle = AppTypography.body();
                dirtyAll &= ~0x380;
            }
            $composer.q();
            // Only these three link types take the waiting branch; every other LinkType goes
            // through StatusLabels.
            if (status != LinkType.CONNECTED && status != LinkType.SYNCING && status != LinkType.NONE) {
                $composer.a0(1412927584);
                // dirtyAll & 0xe forwards status's field as the first-parameter field, with 0xc30
                // added.
                ch2 label = StatusLabels.statusLabel(status, null, info.statusDetail, null, info.statusNote, info.statusHint, $composer, dirtyAll & 0xe | 0xc30);
                // label.k is the text. The a field of label.l fills the slot of ft3.a that the
                // waiting branch fills with AppColors.textPrimary, and the rest of textStyle is
                // copied.
                TvComponents.Label((String) label.k, ft3.a(textStyle, ((rz) label.l).a, 0L, null, null, 0L, 0L, null, null, 16777214), null, 0L,
                        0, $composer, 0, 28);
                $composer.p(false);
            } else {
                // Waiting: pulsing dot next to the waiting text
                $composer.a0(1412457686);
                // The pulse value runs between 0.35F and 1.0F using el.h1(800, ...) wrapped by
                // el.J0 with RepeatMode.Reverse. Its current value is read from pulse.m below.
                pd1 pulse = y30.h(y30.O("espera", $composer, 0), 0.35F, 1.0F, el.J0(el.h1(800, null, 6), RepeatMode.Reverse, 4), "punto",
                        $composer, 29112, 0);
                v33 rowPolicy = u33.a(new kg(12.0F, true, new am0((byte) 4)), j5.v, $composer, 54);
                int rowKeyHash = Long.hashCode($composer.T);
                pm2 rowLocals = $composer.l();
                q42 modifier = q42.a;
                t42 rowModifier = y30.L($composer, modifier);
                $composer.d0();
                if ($composer.S) {
                    $composer.k(kl1.d0);
                } else {
                    $composer.m0();
                }
                yd3.l(j5.L, $composer, rowPolicy);
                yd3.l(j5.K, $composer, rowLocals);
                Integer keyHash = rowKeyHash;
                yd3.l(j5.M, $composer, keyHash);
                yd3.k($composer);
                yd3.l(j5.J, $composer, rowModifier);
                // The dot is built from zd3.h(modifier, 12.0F), then el.e0 with the current pulse
                // value, then an accent fill shaped by l33.a. Reading pulse.m here ties the dot to
                // each new pulse value.
                io.a(oi.l(el.e0(zd3.h(modifier, 12.0F), ((Number) pulse.m.getValue()).floatValue()), AppColors.accent, l33.a), $composer, 0);
                // The waiting text always uses textPrimary on top of textStyle, whether style was
                // given or omitted.
                TvComponents.Label(me3.w(R.string.welcome_waiting, $composer),
                        ft3.a(textStyle, AppColors.textPrimary, 0L, null, null, 0L, 0L, null, null, 16777214), null, 0L, 0, $composer, 0, 28);
                $composer.p(true);
                // These calls close the row and then this branch's a0 group.
                $composer.p(false);
            }
        } else {
            $composer.U();
        }
        wx2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // y60 keeps textStyle after any default substitution, along with the original $changed
            // and $default.
            endRestartGroup.d = new y60(status, info, textStyle, $changed, $default, (byte) 1);
        }
    }
}
