/*
 * Builds the track settings section from the view model's audio language, subtitle language and
 * autoNext values. Every supported language code is turned into a label, then headers, notes, two
 * TrackDropdown selectors and one on/off LanguageSelector are emitted. Each function opens a group
 * on the composer and folds per-argument change bits into $dirty. It runs its body only when
 * app.cyravio.tv.R accepts those bits, and otherwise calls composer.U(). It then stores an
 * object holding its own arguments on the group returned by composer.t(). Callbacks passed down
 * are cached in composer slots.
 */
package unnamed;

import app.cyravio.tv.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class TrackSettingsKt {

    // Idiomas destacados que se muestran primero en el desplegable.
    public static final List<String> LANGUAGES = AppScreens.N0(new String[]{"es", "en"});

    public static final void Header(String text, boolean compact, u11 composer, int $changed) {
        composer.b0(-1587294200);
        // Bit 4 is set when composer.f(text) returns true and bit 2 otherwise, then merged with
        // the caller's bits. Callers pass 48, so unchanged text gives 50, and 50 & 19 equals 18.
        int $dirty = (composer.f(text) ? 4 : 2) | $changed;
        if (composer.R($dirty & 1, ($dirty & 19) != 18)) {
            FontWeightSamples.StyledText(text, ft3.a(ox3.a(), rh2.h, 0L, null, null, 0L, 0L, null, null, 16777214),
                    HexDigits.c0(Anchors.a, 0.0f, 4.0f, 0.0f, 0.0f, 13), 0L, 0, composer, ($dirty & 14) | 384, 24);
        } else {
            composer.U();
        }
        wx2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new xk2(text, compact, $changed, (byte) 3);
        }
    }

    public static final void SubHeader(String text, boolean compact, u11 composer, int $changed) {
        composer.b0(158139808);
        int $dirty = (composer.f(text) ? 4 : 2) | $changed;
        if (composer.R($dirty & 1, ($dirty & 19) != 18)) {
            // Each branch opens its own group key with composer.a0, so the single
            // composer.p(false) below closes whichever one was opened.
            if (compact) {
                composer.a0(1648502866);
                IptvContentScreens.sectionHeader(text, null, composer, $dirty & 14);
            } else {
                composer.a0(1648503672);
                FontWeightSamples.StyledText(text, ox3.b(), HexDigits.c0(Anchors.a, 0.0f, 12.0f, 0.0f, 0.0f, 13), 0L, 0,
                        composer, ($dirty & 14) | 384, 24);
            }
            composer.p(false);
        } else {
            composer.U();
        }
        wx2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new xk2(text, compact, $changed, (byte) 4);
        }
    }

    public static final void NoteText(final String text, u11 composer, final int $changed) {
        composer.b0(76438791);
        int $dirty = (composer.f(text) ? 4 : 2) | $changed;
        // With only one tracked argument the mask is 3 instead of 19, and callers pass 0, so
        // unchanged text leaves exactly 2.
        if (composer.R($dirty & 1, ($dirty & 3) != 2)) {
            FontWeightSamples.StyledText(text, ft3.a(ox3.c(), rh2.i, 0L, null, null, 0L, 0L, null, null, 16777214), null, 0L,
                    0, composer, $dirty & 14, 28);
        } else {
            composer.U();
        }
        wx2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new a22(text, $changed, (byte) 7);
        }
    }

    public static final void TracksSettings(PlaylistViewModel viewModel, boolean compact, u11 composer, int $changed) {
        // Calling getClass fails with a NullPointerException on a null view model before any group
        // is opened.
        viewModel.getClass();
        composer.b0(1892530736);
        int $dirty = (composer.h(viewModel) ? 4 : 2) | $changed;
        if (composer.R($dirty & 1, ($dirty & 19) != 18)) {
            pj3 audioFlow = ic3.d(viewModel.audioLanguage, composer);
            pj3 subFlow = ic3.d(viewModel.subtitleLanguage, composer);
            pj3 autoNextFlow = ic3.d(viewModel.autoNext, composer);
            Set set = TvPlaybackOverlays.ignoredKeyCodes;
            List<String> options = LanguageCodes.SUPPORTED;
            composer.a0(1950879266);
            ArrayList displayNames = new ArrayList<>(CollectionUtils2.o1(options, 10));
            for (String code : options) {
                Map map = LanguageLabels.NAME_RES;
                code.getClass();
                // Both outcomes open and close a group with a0 and p under different keys, so each
                // code leaves one group whichever branch runs.
                Number resId = (Integer) LanguageLabels.NAME_RES.get(code);
                String labelResult;
                if (resId == null) {
                    composer.a0(707480153);
                    composer.p(false);
                    labelResult = null;
                } else {
                    composer.a0(707480154);
                    labelResult = AnnotatedKt.w(resId.intValue(), composer);
                    composer.p(false);
                }
                // Sin traducción: se muestra el código en mayúsculas.
                if (labelResult == null) {
                    labelResult = code.toUpperCase(Locale.ROOT);
                }
                // One label is added per code in order, so displayNames stays index-aligned with
                // options. Both lists travel together into each TrackDropdown.
                displayNames.add(labelResult);
            }
            composer.p(false);
            SubHeader(AnnotatedKt.w(R.string.set_tracks, composer), compact, composer, 48);
            NoteText(AnnotatedKt.w(R.string.set_tracks_note, composer), composer, 0);
            Header(AnnotatedKt.w(R.string.set_audio_lang, composer), compact, composer, 48);
            String autoLabel = AnnotatedKt.w(R.string.trk_auto, composer);
            String audioValue = (String) audioFlow.getValue();
            int viewModelBits = $dirty & 14;
            // The callback is rebuilt when the view model bits equal 4 or (flagged) composer.h(viewModel)
            // returns true, and on first use when the slot holds EmptyMarker.a. Otherwise the
            // cached object from composer.O() is reused. The audio, subtitle and autoNext
            // callbacks repeat this with tags 18, 19 and 20.
            boolean invalidate = viewModelBits == 4 || ($dirty & 8) != 0 && composer.h(viewModel);
            Object obj = composer.O();
            Object empty = EmptyMarker.a;
            if (invalidate || obj == empty) {
                obj = new we(viewModel, (byte) 18);
                composer.j0(obj);
            }
            // The audio selector shows autoLabel and the current audio value. The subtitle
            // selector below uses offLabel and the subtitle value with the same options and
            // labels.
            TrackDropdown(compact, autoLabel, audioValue, options, displayNames, (n01) obj, composer, 6);
            Header(AnnotatedKt.w(R.string.set_sub_lang, composer), compact, composer, 48);
            String offLabel = AnnotatedKt.w(R.string.trk_subs_off, composer);
            String subValue = (String) subFlow.getValue();
            boolean invalidate2 = viewModelBits == 4 || ($dirty & 8) != 0 && composer.h(viewModel);
            Object obj2 = composer.O();
            if (invalidate2 || obj2 == empty) {
                obj2 = new we(viewModel, (byte) 19);
                composer.j0(obj2);
            }
            TrackDropdown(compact, offLabel, subValue, options, displayNames, (n01) obj2, composer, 6);
            SubHeader(AnnotatedKt.w(R.string.set_autonext, composer), compact, composer, 48);
            NoteText(AnnotatedKt.w(R.string.set_autonext_note, composer), composer, 0);
            kotlin.Pair[] boolOptions = new kotlin.Pair[2];
            String onText = AnnotatedKt.w(R.string.set_on, composer);
            Boolean autoNextOn = (Boolean) autoNextFlow.getValue();
            boolOptions[0] = new kotlin.Pair(onText, autoNextOn);
            String offText = AnnotatedKt.w(R.string.set_off, composer);
            // The off entry carries the negation of the same value, so exactly one of the two
            // entries is marked: true marks On, false marks Off.
            Boolean autoNextOff = !(Boolean) autoNextFlow.getValue();
            boolOptions[1] = new kotlin.Pair(offText, autoNextOff);
            List boolList = AppScreens.N0(boolOptions);
            boolean invalidate3 = viewModelBits == 4 || ($dirty & 8) != 0 && composer.h(viewModel);
            Object obj3 = composer.O();
            if (invalidate3 || obj3 == empty) {
                obj3 = new we(viewModel, (byte) 20);
                composer.j0(obj3);
            }
            LanguageSelector(compact, boolList, (n01) obj3, composer, 6);
            // The sleep section has only a header and a note here, with no control after them.
            SubHeader(AnnotatedKt.w(R.string.set_sleep, composer), compact, composer, 48);
            NoteText(AnnotatedKt.w(R.string.set_sleep_note, composer), composer, 0);
        } else {
            composer.U();
        }
        wx2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new g22(viewModel, compact, $changed, (byte) 9);
        }
    }

    public static final void LanguageSelector(boolean compact, List options, n01 onSelect, u11 composer, int $changed) {
        composer.b0(947257240);
        // Bits 32 or 16 track options, and 256 or 128 track onSelect. Compact contributes no bit,
        // and the mask 147 is compared against 146.
        int $dirty = $changed | (composer.f(options) ? 32 : 16) | (composer.h(onSelect) ? 256 : 128);
        if (composer.R($dirty & 1, ($dirty & 147) != 146)) {
            // The value is 8 when compact and 10 otherwise. The same kg object fills both shape
            // arguments of Remember.b, whose content gets the options, the callback and the
            // compact flag.
            float rowH = compact ? 8.0f : 10.0f;
            kg rowShape = new kg(rowH, true, new ErrorLog((byte) 4));
            Remember.b(null, rowShape, rowShape, null, 0, 0,
                    ResultUtils.i0(768426365, new sb3((byte) 0, options, onSelect, compact), composer), composer,
                    1572864, 57);
        } else {
            composer.U();
        }
        wx2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new sk2(compact, options, onSelect, $changed, (byte) 1);
        }
    }

    /**
     * Selector desplegable de idioma; los idiomas destacados van primero.
     */
    public static final void TrackDropdown(boolean compact, String label, String value, final List<String> options,
            final ArrayList displayNames, n01 onSelect, u11 composer, int $changed) {
        composer.b0(1492468584);
        // When every argument reports no change, the low bit of each pair is set, and together
        // with bit 2 from the caller's 6 the masked value equals 74898. Any argument whose test
        // returns true swaps to its high bit and changes that result.
        int $dirty = $changed | (composer.f(label) ? 32 : 16) | (composer.f(value) ? 256 : 128)
                | (composer.f(options) ? 2048 : 1024) | (composer.f(displayNames) ? 16384 : 8192)
                | (composer.h(onSelect) ? 131072 : 65536);
        if (composer.R($dirty & 1, ($dirty & 74899) != 74898)) {
            // Two passes split options by membership in LANGUAGES while keeping the options' own
            // order, so the order of LANGUAGES itself never matters. For example, options [fr, en,
            // es, de] give topLangs [en, es] and otherLangs [fr, de].
            List languages = LANGUAGES;
            ArrayList topLangs = new ArrayList<>();
            Iterator it = options.iterator();
            while (it.hasNext()) {
                Object item = it.next();
                if (languages.contains((String) item)) {
                    topLangs.add(item);
                }
            }
            ArrayList otherLangs = new ArrayList<>();
            Iterator it2 = options.iterator();
            while (it2.hasNext()) {
                Object item = it2.next();
                if (!languages.contains((String) item)) {
                    otherLangs.add(item);
                }
            }
            Object[] objArr = new Object[0];
            // The t22 initializer is rebuilt when composer.h(otherLangs) returns true or the value
            // bits equal 256, meaning value was reported changed. It is then handed to
            // ControlsHost.a0 to obtain the expanded holder.
            boolean invalidateCache = composer.h(otherLangs) | ($dirty & 896) == 256;
            Object obj = composer.O();
            if (invalidateCache || obj == EmptyMarker.a) {
                obj = new t22(otherLangs, value, (byte) 7);
                composer.j0(obj);
            }
            w72 expanded = (w72) ControlsHost.a0(objArr, (ActionCallback) obj, composer, 0);
            float rowH = compact ? 8.0f : 10.0f;
            kg rowShape = new kg(rowH, true, new ErrorLog((byte) 4));
            o00 measurePolicy = m00.a(rowShape, j5.x, composer, 0);
            int hash = Long.hashCode(composer.T);
            CurrencyRoot localMap = composer.l();
            StateHolder modifier = Remember.L(composer, Anchors.a);
            r30.c.getClass();
            // Opens a node: composer.k(kl1.d0) runs when composer.S is set and composer.m0()
            // otherwise. The measure policy, local map, hash from composer.T and modifier are then
            // written through yd3.l, and composer.p(true) at the end closes the node.
            composer.d0();
            if (composer.S) {
                composer.k(kl1.d0);
            } else {
                composer.m0();
            }
            yd3.l(j5.L, composer, measurePolicy);
            yd3.l(j5.K, composer, localMap);
            Integer hashValue = hash;
            yd3.l(j5.M, composer, hashValue);
            yd3.k(composer);
            yd3.l(j5.J, composer, modifier);
            // The always-visible content receives both code groups, the expanded holder, and
            // displayNames together with options.
            Remember.b(null, rowShape, rowShape, null, 0, 0,
                    ResultUtils.i0(-316724691, new pb3(label, value, compact, onSelect, topLangs, otherLangs,
                            expanded, displayNames, options), composer),
                    composer, 1572864, 57);
            // isExpanded drives ColorMath2.c, which gets the enter transition, an exit built from
            // wp0.h and wp0.f, and the hs1 content holding otherLangs. topLangs reach only the pb3
            // content above.
            boolean isExpanded = (Boolean) expanded.getValue();
            bq0 enter = wp0.d().a(wp0.e(null, 3));
            Map thresholds = a54.a;
            ti3 spec = AppScreens.d1(0.0f, 400.0f, new vf1(4294967297L), 1);
            pm alignment = j5.w;
            ColorMath2.c(isExpanded, null, enter,
                    wp0.h(alignment.equals(j5.u) ? j5.m : alignment.equals(alignment) ? j5.s : j5.p,
                            new sc(1, (byte) 14), spec).a(wp0.f(null, 3)),
                    null, ResultUtils.i0(-918724262,
                            new hs1(rowShape, otherLangs, value, compact, onSelect, displayNames, options), composer),
                    composer, 1600518);
            composer.p(true);
        } else {
            composer.U();
        }
        wx2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ma1(compact, label, value, options, displayNames, onSelect, $changed);
        }
    }

    // Flecha que gira 180 grados al expandir.
    public static final void ExpandIcon(final boolean expanded, boolean compact, ActionCallback onClick, u11 composer,
            int $changed) {
        composer.b0(571192556);
        int $dirty = (composer.g(expanded) ? 4 : 2) | $changed | (composer.g(compact) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.R($dirty & 1, ($dirty & 147) != 146)) {
            // The angle is animated toward 180 when expanded and 0 otherwise, under the label
            // "flecha", and ob3 reads it along with compact and expanded.
            final pj3 angle = mc.a(expanded ? 180.0f : 0.0f, null, "flecha", composer, 3072, 22);
            // Shifting by 6 moves onClick's bit pair into the callee's first slot, turning 256
            // into 4 and 128 into 2, and masking with 14 keeps it.
            FontWeightSamples.ClickableCard((l01) onClick, zd3.f(Anchors.a, 48.0f, 0.0f, 2), null, false, rz.f, 0L,
                    ResultUtils.i0(7666100, new ob3(compact, expanded, angle), composer), composer,
                    (($dirty >> 6) & 14) | 1597488, 44);
        } else {
            composer.U();
        }
        wx2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ob3(expanded, compact, onClick, $changed);
        }
    }
}
